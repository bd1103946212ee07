package com.albedor.threeds.sdk.infrastructure;

/**
 * Mode of {@link Capabilities}.
 */
public enum CapabilityMode {
    ENABLED
}
