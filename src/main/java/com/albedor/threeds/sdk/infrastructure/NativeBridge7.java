/*
 * Declares a final class whose single method is a static native method returning int.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class NativeBridge7 {

    public static native int c();
}
