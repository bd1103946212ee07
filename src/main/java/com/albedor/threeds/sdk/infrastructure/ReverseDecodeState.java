package com.albedor.threeds.sdk.infrastructure;

/**
 * Index and lock holder of a reversed table string decoder.
 */
public final class ReverseDecodeState {

    public static final Object lock = new Object();
    public static int index = 0;
    public static int length;

    private ReverseDecodeState() {
    }
}
