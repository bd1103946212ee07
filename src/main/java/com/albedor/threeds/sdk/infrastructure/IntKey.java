/*
 * Stateless ValueResolver lookup that reads the text font size from a ButtonCustomizationProvider;
 * shared as INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

final class IntKey implements ValueResolver.Lookup<Integer, ButtonCustomizationProvider> {
    static final IntKey INSTANCE = new IntKey();

    @Override
    public Integer lookup(ButtonCustomizationProvider source) {
        return source.textFontSize();
    }
}
