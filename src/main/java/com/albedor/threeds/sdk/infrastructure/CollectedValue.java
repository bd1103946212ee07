package com.albedor.threeds.sdk.infrastructure;

/**
 * A value collected by a {@link ValueCollector}.
 */
public class CollectedValue {

    private final Object value;

    private CollectedValue(Object value) {
        this.value = value;
    }

    public static CollectedValue valueOf(boolean value) {
        return new CollectedValue(value);
    }
}
