/*
 * Adapts a CustomizationLookup to the Provider interface: each values call returns whatever
 * access$9500 yields for the wrapped lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

class BorderColorProvider implements CustomizationLookup.Provider {

    private final CustomizationLookup source;

    public BorderColorProvider(CustomizationLookup source) {
        this.source = source;
    }

    @Override
    public CustomizationValue values() {
        return CustomizationLookup.access$9500(source);
    }
}
