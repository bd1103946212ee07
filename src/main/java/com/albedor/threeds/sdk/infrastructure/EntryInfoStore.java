/*
 * Looks up an entry's info and its timestamp by string key.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface EntryInfoStore {

    EntryInfo getInfo(String key);

    Long getTimestamp(String key);
}
