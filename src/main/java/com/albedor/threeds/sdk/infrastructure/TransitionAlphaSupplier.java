/*
 * Stateless supplier that returns TokenSource.alphaToken() on each get; INSTANCE is a ready-made
 * shared copy.
 */
package com.albedor.threeds.sdk.infrastructure;

class TransitionAlphaSupplier implements TokenSource.Supplier {

    public static final TransitionAlphaSupplier INSTANCE = new TransitionAlphaSupplier();

    public TransitionAlphaSupplier() {
    }

    @Override
    public HeadingTextColor get() {
        return TokenSource.alphaToken();
    }
}
