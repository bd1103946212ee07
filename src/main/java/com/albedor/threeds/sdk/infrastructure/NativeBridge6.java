/*
 * Declares one static int method whose body is provided by native code.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class NativeBridge6 {
    public static native int a();
}
