package com.albedor.threeds.sdk.infrastructure;

// Resolves a class from numbers: the class table is hidden data that is not in the sources, so
// the lookup throws.
final class setFirstBaselineToTopHeight {

    static Object ThreeDS2ServiceInstance(int first, char second, int third) {
        throw new IllegalStateException("The class table is hidden data that is not in the sources");
    }
}
