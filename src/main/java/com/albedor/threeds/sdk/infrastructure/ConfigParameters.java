/*
 * Shared mutable static counters and one lock object; LOCK and decodeLock are the same monitor, so
 * synchronizing on either excludes the other.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ConfigParameters {

    public static int decodeIndex = 0;
    public static final Object decodeLock = new Object();
    public static final Object LOCK = decodeLock;
    public static int index = 0;
}
