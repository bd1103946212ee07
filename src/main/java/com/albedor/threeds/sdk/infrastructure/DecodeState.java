package com.albedor.threeds.sdk.infrastructure;

public final class DecodeState {

    public static int position = 0;
    public static int index = 0;
    public static int current = 0;
    public static int rotation = 0;
    public static final Object lock = new Object();
}
