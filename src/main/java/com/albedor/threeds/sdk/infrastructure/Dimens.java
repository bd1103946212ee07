package com.albedor.threeds.sdk.infrastructure;

/**
 * A padding dimension: its value and whether it is fixed.
 */
public final class Dimens {

    private final Mode mode;
    private final int value;

    Dimens(Mode mode, int value) {
        this.mode = mode;
        this.value = value;
    }

    Mode mode() {
        return mode;
    }

    int value() {
        return value;
    }

    enum Mode {
        FIXED
    }
}
