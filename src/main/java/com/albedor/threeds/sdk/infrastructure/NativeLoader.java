/*
 * Declares the static native method e; calling it requires the native library that provides it to
 * be loaded.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class NativeLoader {

    public static native int e();
}
