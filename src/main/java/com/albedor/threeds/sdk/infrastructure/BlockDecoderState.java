/*
 * Holds a shared static index, starting at 0, and a lock object to synchronize on.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class BlockDecoderState {

    public static int index = 0;
    public static final Object lock = new Object();
}
