/*
 * Stateless lookup, shared through INSTANCE, that returns the textFontName of a LabelCustomizer as
 * is.
 */
package com.albedor.threeds.sdk.infrastructure;

final class LabelFontNameLookup implements ValueResolver.Lookup<String, LabelCustomizer> {
    static final LabelFontNameLookup INSTANCE = new LabelFontNameLookup();

    @Override
    public String lookup(LabelCustomizer source) {
        return source.textFontName();
    }
}
