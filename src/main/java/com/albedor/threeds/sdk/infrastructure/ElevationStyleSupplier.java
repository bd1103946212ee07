/*
 * A stateless StyleRegistry.Supplier whose supply() returns StyleRegistry.access$20400(). It holds
 * no fields, so the single INSTANCE can be shared.
 */
package com.albedor.threeds.sdk.infrastructure;

class ElevationStyleSupplier implements StyleRegistry.Supplier {
    public static final ElevationStyleSupplier INSTANCE = new ElevationStyleSupplier();

    public ElevationStyleSupplier() {
    }

    @Override
    public UiStyle supply() {
        return StyleRegistry.access$20400();
    }
}
