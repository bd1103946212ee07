/*
 * Index and lock holder of the int-block string decoders. The key schedule and the round function
 * (updateKeys, feistel) would only work on hidden data that are not in the sources, so they only
 * throw.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class BlockCipherState {

    public static final Object lock = new Object();
    public static int position = 0;
    public static int left = 0;
    public static int right = 0;

    private BlockCipherState() {
    }

    public static void updateKeys(int[] keys) {
        throw new IllegalStateException("The hidden data that updateKeys works on are not in the sources");
    }

    public static int feistel(int value) {
        throw new IllegalStateException("The hidden data that feistel works on are not in the sources");
    }
}
