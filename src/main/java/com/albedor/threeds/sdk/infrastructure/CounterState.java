/*
 * Holds three public static int fields and one shared lock object.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Shared static state.
 */
public final class CounterState
{
    static public int first;

    static public int second;

    static public int third;

    public static final Object LOCK = new Object();
}
