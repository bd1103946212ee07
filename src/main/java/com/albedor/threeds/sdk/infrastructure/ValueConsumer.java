package com.albedor.threeds.sdk.infrastructure;

/**
 * Consumer of a single value.
 */

public interface ValueConsumer<T> {

    /**
     * Run this consumer with the specified argument.
     *
     * @param arg argument to pass to this consumer
     */
    void accept(T arg);
}
