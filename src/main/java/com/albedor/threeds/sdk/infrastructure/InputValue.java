package com.albedor.threeds.sdk.infrastructure;

/**
 * Gives the string value held by an input.
 */
public interface InputValue {

    String getValue();
}
