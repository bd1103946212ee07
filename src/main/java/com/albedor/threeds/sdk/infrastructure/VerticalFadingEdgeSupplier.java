/*
 * Parser that casts its input to String and wraps it with HeadingTextColor.of; any input that is
 * not a String throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class VerticalFadingEdgeSupplier implements TokenSource.Parser {

    public static final VerticalFadingEdgeSupplier INSTANCE = new VerticalFadingEdgeSupplier();

    public VerticalFadingEdgeSupplier() {
    }

    @Override
    public HeadingTextColor parse(Object input) {
        return HeadingTextColor.of((String) input);
    }
}
