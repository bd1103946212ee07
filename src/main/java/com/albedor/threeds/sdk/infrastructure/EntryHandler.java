/*
 * Handles an EntryCallback for the given string key.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface EntryHandler {

    void handle(EntryCallback callback, String key);
}
