/*
 * Index and lock holder of the seeded XOR string decoder. Preparing the buffer would work on
 * hidden data that are not in the sources, so prepare only throws.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class SeededXorCipherState {

    public static final Object lock = new Object();
    public static int position = 0;
    public static int offset = 0;

    private SeededXorCipherState() {
    }

    public static char[] prepare(long seed, char[] chars, int key) {
        throw new IllegalStateException("The hidden data that prepare works on are not in the sources");
    }
}
