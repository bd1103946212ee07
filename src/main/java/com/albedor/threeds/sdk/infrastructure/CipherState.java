/*
 * Index and lock holder of the block-cipher string decoders. The key schedule and the round
 * function (transformKeys/cycleKey/expandKey/prepareKeys, roundFunction/round) would only work on hidden data that are
 * not in the sources, so they only throw.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class CipherState {

    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int index = 0;
    public static char current = 0;
    public static int left = 0;
    public static int right = 0;
    public static int position = 0;
    public static char first;
    public static char second;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;

    private CipherState() {
    }

    public static void transformKeys(int[] keys) {
        throw new IllegalStateException("The hidden data that transformKeys works on are not in the sources");
    }

    public static void cycleKey(int[] keys) {
        throw new IllegalStateException("The hidden data that cycleKey works on are not in the sources");
    }

    public static void expandKey(int[] keys) {
        throw new IllegalStateException("The hidden data that expandKey works on are not in the sources");
    }

    public static int roundFunction(int value) {
        throw new IllegalStateException("The hidden data that roundFunction works on are not in the sources");
    }

    public static int round(int value) {
        throw new IllegalStateException("The hidden data that round works on are not in the sources");
    }

    public static void prepareKeys(int[] keys) {
        throw new IllegalStateException("The hidden data that prepareKeys works on are not in the sources");
    }
}
