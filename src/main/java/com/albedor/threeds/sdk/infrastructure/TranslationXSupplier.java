/*
 * Stateless supplier that returns TokenSource.translationXToken() on each get; INSTANCE is a
 * ready-made shared copy.
 */
package com.albedor.threeds.sdk.infrastructure;

class TranslationXSupplier implements TokenSource.Supplier {

    public static final TranslationXSupplier INSTANCE = new TranslationXSupplier();

    public TranslationXSupplier() {
    }

    @Override
    public HeadingTextColor get() {
        return TokenSource.translationXToken();
    }
}
