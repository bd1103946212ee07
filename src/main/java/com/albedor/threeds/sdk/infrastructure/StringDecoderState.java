/*
 * Static index, length, position, character and count fields shared under one lock object, which
 * LOCK also refers to.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class StringDecoderState {

    public static int index = 0;
    public static int length = 0;
    public static int position = 0;
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static char current;
    public static char previous;
    public static int count;
}
