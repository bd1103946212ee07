/*
 * Generic factory that yields a T from its create method.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ServiceFactory<T> {

    T create();
}
