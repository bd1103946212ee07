/*
 * Mutable static multiplier and position fields, both starting at zero, with a final lock object
 * to synchronize on.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class KeyedXorCipherState {

    public static int multiplier = 0;
    public static int position = 0;
    public static final Object lock = new Object();
}
