package com.albedor.threeds.sdk.infrastructure;

/**
 * Lock and index holder shared by the string routines of {@link ArrayJoiner}.
 */
final class XorCipherState {

    static final Object lock = new Object();
    static int index;
    static int multiplier;
    static int seed;

    private XorCipherState() {
    }
}
