package com.albedor.threeds.sdk.infrastructure;

/**
 * State of {@link Capabilities}.
 */
public enum CapabilityState {
    SUPPORTED
}
