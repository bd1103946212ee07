/*
 * Supplier that returns TokenSource.visibilityToken for the source given at construction, computed
 * anew on each get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class TransitionVisibilitySupplier implements TokenSource.Supplier {

    private final TokenSource source;

    public TransitionVisibilitySupplier(TokenSource source) {
        this.source = source;
    }

    @Override
    public HeadingTextColor get() {
        return TokenSource.visibilityToken(source);
    }
}
