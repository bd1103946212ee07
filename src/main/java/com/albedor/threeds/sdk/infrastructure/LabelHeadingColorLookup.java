/*
 * Stateless lookup, shared through INSTANCE, that returns the headerText value of the given
 * LabelCustomizer.
 */
package com.albedor.threeds.sdk.infrastructure;

final class LabelHeadingColorLookup implements ValueResolver.Lookup<String, LabelCustomizer> {
    static final LabelHeadingColorLookup INSTANCE = new LabelHeadingColorLookup();

    @Override
    public String lookup(LabelCustomizer source) {
        return source.headerText();
    }
}
