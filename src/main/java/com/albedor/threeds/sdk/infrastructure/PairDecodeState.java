package com.albedor.threeds.sdk.infrastructure;

/**
 * Index and lock holder of a pair string decoder.
 */
public final class PairDecodeState {

    public static final Object lock = new Object();
    public static int index = 0;
    public static char first;
    public static char second;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;

    private PairDecodeState() {
    }
}
