/*
 * Stateless ValueResolver lookup that reads the text color from a ButtonCustomizationProvider;
 * shared as INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

final class FirstValueKey implements ValueResolver.Lookup<String, ButtonCustomizationProvider> {
    static final FirstValueKey INSTANCE = new FirstValueKey();

    @Override
    public String lookup(ButtonCustomizationProvider source) {
        return source.textColor();
    }
}
