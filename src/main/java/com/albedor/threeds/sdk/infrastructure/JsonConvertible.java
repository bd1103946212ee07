package com.albedor.threeds.sdk.infrastructure;

/**
 * A value that gives its own JSON text.
 */
public interface JsonConvertible {

    String toJson();
}
