/*
 * Holds public static char and int fields that start at zero, plus one final shared lock object.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class dinersSchemeConfiguration {

    public static char marker = 0;
    public static int offset = 0;
    public static int gapSize = 0;
    public static int columnSize = 0;
    public static int rowSize = 0;
    public static int unitCode = 0;
    public static char unitChar = 0;
    public static final Object lock = new Object();
}
