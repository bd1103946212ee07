/*
 * Declares a static native method returning int, implemented through JNI.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class NativeBridge2 {
    public static native int a();
}
