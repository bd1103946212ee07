package com.albedor.threeds.sdk.infrastructure;

/**
 * Creates a new {@link BridgingExtensionData} on each call.
 */
class BridgingExtensionSupplier implements InstanceFactory {

    public static final BridgingExtensionSupplier INSTANCE = new BridgingExtensionSupplier();

    public BridgingExtensionSupplier() {}

    @Override
    public Object create() {
        return new BridgingExtensionData();
    }
}
