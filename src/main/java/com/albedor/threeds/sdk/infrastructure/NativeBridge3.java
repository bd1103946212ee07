/*
 * Declares only a static native method taking and returning an int, bound through JNI.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class NativeBridge3 {
  public static native int a(int value);
}
