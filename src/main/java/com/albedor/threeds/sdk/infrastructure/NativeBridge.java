/*
 * Declares one native int method; because it is static synchronized, calls lock the NativeBridge
 * class.
 */
package com.albedor.threeds.sdk.infrastructure;

public class NativeBridge {
    public static synchronized native int b();
}
