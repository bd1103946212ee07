package com.albedor.threeds.sdk.infrastructure;

/**
 * Collects values.
 */
public class ValueCollector {

    /**
     * Converts a raw value into a {@link CollectedValue}.
     */
    public interface ValueConverter {

        CollectedValue convert(Object rawValue);
    }
}
