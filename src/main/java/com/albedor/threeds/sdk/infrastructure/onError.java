/*
 * Lock and index holder of the int-block string decoders of ConfigStrings and ResourceStrings. The
 * key schedule and the round function (valueOf(int[]), ThreeDS2Service(int)) would only work on
 * hidden data that are not in the sources, so they only throw.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class onError {

    public static final Object ThreeDS2ServiceInstance = new Object();
    public static int valueOf = 0;
    public static int leftHalf = 0;
    public static int ThreeDS2Service = 0;

    private onError() {
    }

    public static void valueOf(int[] keys) {
        throw new IllegalStateException("The hidden data that valueOf works on are not in the sources");
    }

    public static int ThreeDS2Service(int value) {
        throw new IllegalStateException("The hidden data that ThreeDS2Service works on are not in the sources");
    }
}
