/*
 * Holds a lock object and two mutable static ints that any code in the process can read and
 * change.
 */
package com.albedor.threeds.sdk.infrastructure;

public class SharedState {

    public final static Object LOCK = new Object();
    public static int sCounter = 0;
    public static int sOffset = 0;
}
