/*
 * Stateless ValueResolver lookup that reads the corner radius from a ButtonCustomizationProvider;
 * use the shared INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

final class IntValueKey implements ValueResolver.Lookup<Integer, ButtonCustomizationProvider> {
    static final IntValueKey INSTANCE = new IntValueKey();

    @Override
    public Integer lookup(ButtonCustomizationProvider source) {
        return source.cornerRadius();
    }
}
