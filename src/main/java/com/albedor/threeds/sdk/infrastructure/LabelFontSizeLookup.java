/*
 * Stateless lookup, shared through INSTANCE, that returns the textFontSize of a LabelCustomizer as
 * its Integer result.
 */
package com.albedor.threeds.sdk.infrastructure;

final class LabelFontSizeLookup implements ValueResolver.Lookup<Integer, LabelCustomizer> {
    static final LabelFontSizeLookup INSTANCE = new LabelFontSizeLookup();

    @Override
    public Integer lookup(LabelCustomizer source) {
        return source.textFontSize();
    }
}
