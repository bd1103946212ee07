/*
 * Adapts a CustomizationLookup to the Provider interface: each values call returns whatever
 * access$7500 yields for the wrapped lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderWidthProvider implements CustomizationLookup.Provider {

    private final CustomizationLookup source;

    public BorderWidthProvider(CustomizationLookup source) {
        this.source = source;
    }

    @Override
    public CustomizationValue values() {
        return CustomizationLookup.access$7500(source);
    }
}
