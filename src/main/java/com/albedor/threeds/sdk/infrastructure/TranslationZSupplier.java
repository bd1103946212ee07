/*
 * Stateless supplier that returns TokenSource.translationZToken() on each get; INSTANCE is a
 * ready-made shared copy.
 */
package com.albedor.threeds.sdk.infrastructure;

class TranslationZSupplier implements TokenSource.Supplier {

    public static final TranslationZSupplier INSTANCE = new TranslationZSupplier();

    public TranslationZSupplier() {
    }

    @Override
    public HeadingTextColor get() {
        return TokenSource.translationZToken();
    }
}
