package com.albedor.threeds.sdk.infrastructure;

/**
 * The objects that {@link ObjectSupplier} hands out; obtain creates a new one on each call.
 */
final class InstanceSource {

    private InstanceSource() {
    }

    static InstanceSource obtain() {
        return new InstanceSource();
    }
}
