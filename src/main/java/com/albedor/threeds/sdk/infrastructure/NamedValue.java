/*
 * Pairs a name with a string value, each exposed through its own getter.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface NamedValue {

    String getValue();

    String getName();
}
