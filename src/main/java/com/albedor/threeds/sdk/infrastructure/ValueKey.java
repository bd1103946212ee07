/*
 * Stateless singleton lookup for ValueResolver that returns a ButtonCustomizationProvider's
 * backgroundColor string unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

final class ValueKey implements ValueResolver.Lookup<String, ButtonCustomizationProvider> {
    static final ValueKey INSTANCE = new ValueKey();

    @Override
    public String lookup(ButtonCustomizationProvider source) {
        return source.backgroundColor();
    }
}
