/*
 * Stateless lookup, used through its shared INSTANCE, that returns the backgroundColor value of a
 * LabelCustomizer unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

final class LabelBackgroundColorLookup implements ValueResolver.Lookup<String, LabelCustomizer> {
    static final LabelBackgroundColorLookup INSTANCE = new LabelBackgroundColorLookup();

    @Override
    public String lookup(LabelCustomizer source) {
        return source.backgroundColor();
    }
}
