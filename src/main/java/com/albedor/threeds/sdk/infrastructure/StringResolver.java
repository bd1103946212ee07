package com.albedor.threeds.sdk.infrastructure;

public interface StringResolver {

    /**
     * Returns the value for the given key.
     *
     * @param name key of the value to return
     * @return value for the key.
     */
    String get(String name);
}
