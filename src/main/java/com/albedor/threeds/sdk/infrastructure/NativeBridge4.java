/*
 * Declares two native entry points that each take a string and return an int.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class NativeBridge4 {
    public static native int a(String str);

    public static native int d(String str);
}
