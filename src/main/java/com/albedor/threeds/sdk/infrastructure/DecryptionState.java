package com.albedor.threeds.sdk.infrastructure;

/**
 * Lock and index holder shared by the string routine of {@link AsyncCallbackHandler}.
 */
final class DecryptionState {

    static final Object lock = new Object();
    static int index;
    static char lastKey;

    private DecryptionState() {
    }
}
