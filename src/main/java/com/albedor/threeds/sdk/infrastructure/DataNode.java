/*
 * Reads values by key as a typed object, an Integer or a String.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface DataNode {

    <T> T getObject(String key, Class<T> type);

    Integer getInteger(String key);

    String getString(String key);
}
