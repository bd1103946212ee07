/*
 * Process-wide lock object and a mutable static position counter starting at zero.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class TeaCipherState {

    public static final Object lock = new Object();
    public static int position = 0;
}
