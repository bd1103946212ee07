package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds a method implemented in native code.
 */
public final class NativeLookup {

    /**
     * The body comes from a loaded native library. Calling it before loading throws
     * UnsatisfiedLinkError.
     */
    public static native long b(String obfuscate);
}
