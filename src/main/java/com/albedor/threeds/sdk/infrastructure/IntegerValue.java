/*
 * Holds an optional number, and isActive reports whether a number was given.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * An optional configured number; values() is the absent one.
 */
final class IntegerValue implements ProgressHandle {

    private final Integer value;

    private IntegerValue(Integer value) {
        this.value = value;
    }

    /**
     * Returns a new empty instance on each call, so test emptiness with isActive rather than ==.
     */
    static IntegerValue values() {
        return new IntegerValue(null);
    }

    static IntegerValue get(int value) {
        return new IntegerValue(value);
    }

    @Override
    public boolean isActive() {
        return value != null;
    }
}
