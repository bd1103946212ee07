package com.albedor.threeds.sdk.infrastructure;

/**
 * Maps a value of one type to a value of another type.
 */

public interface ValueMapper<T, R> {

    /**
     * Return the result of applying this function to the given {@code value}.
     *
     * @param value the value to map
     * @return the function result
     */
    R map(T value);
}
