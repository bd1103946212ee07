/*
 * A StyleRegistry.Supplier bound to one registry; supply() returns StyleRegistry.access$6800
 * applied to it on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class StyleSupplier implements StyleRegistry.Supplier {
    private final StyleRegistry style;

    public StyleSupplier(StyleRegistry styleRegistry) {
        this.style = styleRegistry;
    }

    @Override
    public UiStyle supply() {
        return StyleRegistry.access$6800(this.style);
    }
}
