/*
 * Adapts a CustomizationLookup to the Provider interface: each values call returns whatever
 * access$22000 yields for the wrapped lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonTextProvider implements CustomizationLookup.Provider {

    private final CustomizationLookup source;

    public ButtonTextProvider(CustomizationLookup source) {
        this.source = source;
    }

    @Override
    public CustomizationValue values() {
        return CustomizationLookup.access$22000(source);
    }
}
