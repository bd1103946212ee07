/*
 * Index and lock holder of a char string decoder. expand would only work on hidden data that are
 * not in the sources, so it only throws.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class CharDecoder {

    public static final Object lock = new Object();
    public static int position = 0;
    public static int step = 0;

    private CharDecoder() {
    }

    public static char[] expand(long seed, char[] chars, int shift) {
        throw new IllegalStateException("The hidden data that expand works on are not in the sources");
    }
}
