/*
 * Returns a boxed Boolean; unboxing a null result throws NullPointerException.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ValidityFlag {

    Boolean get();
}
