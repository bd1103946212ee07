/*
 * Type that exposes a string key through its single key method.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface KeyedEnum {

    String key();
}
