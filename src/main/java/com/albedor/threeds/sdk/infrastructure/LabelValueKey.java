/*
 * Stateless lookup, shared through INSTANCE, that returns the textFontName of a
 * ButtonCustomizationProvider unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

final class LabelValueKey implements ValueResolver.Lookup<String, ButtonCustomizationProvider> {
    static final LabelValueKey INSTANCE = new LabelValueKey();

    @Override
    public String lookup(ButtonCustomizationProvider source) {
        return source.textFontName();
    }
}
