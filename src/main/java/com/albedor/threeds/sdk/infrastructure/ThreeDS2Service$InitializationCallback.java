package com.albedor.threeds.sdk.infrastructure;

/**
 * Lock and index holder shared by the string routine of {@link ConstantStrings}.
 */
final class ThreeDS2Service$InitializationCallback {

    static final Object values = new Object();
    static int ThreeDS2Service;
    static int ThreeDS2ServiceInstance;

    private ThreeDS2Service$InitializationCallback() {
    }
}
