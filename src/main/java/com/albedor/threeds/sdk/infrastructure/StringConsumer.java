package com.albedor.threeds.sdk.infrastructure;

/**
 * Simple consumer for Strings.
 */
public interface StringConsumer {

    /**
     * Accepts the given value.
     *
     * @param value to accept.
     */
    void accept(String value);
}
