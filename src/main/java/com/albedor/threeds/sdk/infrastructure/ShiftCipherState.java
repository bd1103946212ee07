/*
 * Mutable static index, position, current and rotation fields, all starting at zero, with a shared
 * lock object.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ShiftCipherState {

    public static final Object lock = new Object();
    public static int index = 0;
    public static int position = 0;
    public static int current = 0;
    public static int rotation = 0;
}
