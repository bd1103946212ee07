/*
 * Supplier that keeps a TokenSource and a Parser and passes both to TokenSource.scrollBarToken on
 * every get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class VerticalScrollBarSupplier implements TokenSource.Supplier {

    private final TokenSource source;
    private final TokenSource.Parser parser;

    public VerticalScrollBarSupplier(TokenSource source, TokenSource.Parser parser) {
        this.source = source;
        this.parser = parser;
    }

    @Override
    public HeadingTextColor get() {
        return TokenSource.scrollBarToken(source, parser);
    }
}
