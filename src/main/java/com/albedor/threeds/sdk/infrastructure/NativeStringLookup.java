/*
 * Declares a single static native method that takes and returns a String.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class NativeStringLookup {
    public static native String e(String key);
}
