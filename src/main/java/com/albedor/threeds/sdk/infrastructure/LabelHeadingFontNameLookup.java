/*
 * Stateless lookup, shared through INSTANCE, that returns the buttonText value of the given
 * LabelCustomizer unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

final class LabelHeadingFontNameLookup implements ValueResolver.Lookup<String, LabelCustomizer> {
    static final LabelHeadingFontNameLookup INSTANCE = new LabelHeadingFontNameLookup();

    @Override
    public String lookup(LabelCustomizer source) {
        return source.buttonText();
    }
}
