package com.albedor.threeds.sdk.infrastructure;

/**
 * Index and lock holder of a byte table string decoder.
 */
public final class ByteDecoderState {

    public static final Object lock = new Object();
    public static int position = 0;
    public static int counter = 0;
    public static char current;
    public static char previous;

    private ByteDecoderState() {
    }
}
