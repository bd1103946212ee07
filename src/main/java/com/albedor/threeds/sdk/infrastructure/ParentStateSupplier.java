/*
 * A StyleRegistry.Supplier bound to one registry and key. supply() passes both to
 * StyleRegistry.access$14200 on every call instead of caching a UiStyle.
 */
package com.albedor.threeds.sdk.infrastructure;

class ParentStateSupplier implements StyleRegistry.Supplier {
    private final StyleRegistry color;
    private final StyleRegistry.Key key;

    public ParentStateSupplier(StyleRegistry styleRegistry, StyleRegistry.Key key) {
        this.color = styleRegistry;
        this.key = key;
    }

    @Override
    public UiStyle supply() {
        return StyleRegistry.access$14200(this.color, this.key);
    }
}
