/*
 * Stateless lookup, shared through INSTANCE, that returns the textColor value a LabelCustomizer
 * inherits from ButtonLabelSource.
 */
package com.albedor.threeds.sdk.infrastructure;

final class LabelTextColorLookup implements ValueResolver.Lookup<String, LabelCustomizer> {
    static final LabelTextColorLookup INSTANCE = new LabelTextColorLookup();

    @Override
    public String lookup(LabelCustomizer source) {
        return source.textColor();
    }
}
