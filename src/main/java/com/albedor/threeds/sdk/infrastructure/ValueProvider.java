/*
 * Looks up string values by key and takes a Value through setEnabled.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ValueProvider {

    String getValue(String key);

    void setEnabled(Value value);
}
