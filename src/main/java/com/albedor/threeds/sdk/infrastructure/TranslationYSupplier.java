/*
 * Stateless supplier that returns TokenSource.translationYToken() on each get; INSTANCE is a
 * ready-made shared copy.
 */
package com.albedor.threeds.sdk.infrastructure;

class TranslationYSupplier implements TokenSource.Supplier {

    public static final TranslationYSupplier INSTANCE = new TranslationYSupplier();

    public TranslationYSupplier() {
    }

    @Override
    public HeadingTextColor get() {
        return TokenSource.translationYToken();
    }
}
