/*
 * Index and lock holder of the XOR string decoders. Preparing the buffer would work on hidden data
 * that are not in the sources, so prepare only throws.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class DecoderState {

    public static int position = 0;
    public static int index = 0;
    public static char first;
    public static char second;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int offset;
    public static char currentChar;
    public static char current;
    public static int rotation;
    public static char previousChar;
    public static int count;

    public static char[] prepare(long key, char[] chars, int shift) {
        throw new IllegalStateException("The hidden data that prepare works on are not in the sources");
    }
}
