package com.albedor.threeds.sdk.infrastructure;

public class DefaultChecker {

    // Rolling counters kept in step with each call.
    private static int flowCounter = 1;
    private static int flowState;

    public boolean check() {
        int state = flowState;
        flowCounter = (state + 33) % 128;
        flowCounter = (state + 9) % 128;
        // Always false; the second assignment overwrites the first.
        return false;
    }
}
