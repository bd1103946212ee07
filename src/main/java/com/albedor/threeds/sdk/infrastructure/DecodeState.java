/*
 * Process-wide mutable static fields, plus one lock object. lock, LOCK and monitor all refer to
 * the same object, so synchronizing on any one of them excludes the others. The fields themselves
 * carry no locking of their own.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class DecodeState {

    public static int position = 0;
    public static int index = 0;
    public static int current = 0;
    public static int rotation = 0;
    public static int length;
    public static char first;
    public static char second;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    public static char charA;
    public static char charB;
    public static int quotA;
    public static int quotB;
    public static int remA;
    public static int remB;
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final Object monitor = lock;
}
