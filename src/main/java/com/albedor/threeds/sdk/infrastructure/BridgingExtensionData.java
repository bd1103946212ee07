package com.albedor.threeds.sdk.infrastructure;

/**
 * Bridging extension data; {@link BridgingExtensionSupplier} creates a new one on each call.
 */
class BridgingExtensionData {
}
