/*
 * Supplier that returns TokenSource.firstToken for the source given at construction, asking again
 * on every get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class TouchDelegateSupplier implements TokenSource.Supplier {

    private final TokenSource source;

    public TouchDelegateSupplier(TokenSource source) {
        this.source = source;
    }

    @Override
    public HeadingTextColor get() {
        return TokenSource.firstToken(source);
    }
}
