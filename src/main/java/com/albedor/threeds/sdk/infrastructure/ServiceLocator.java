/*
 * Looks up a service instance by the class it is registered under.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ServiceLocator {

    <T> T getService(Class<T> itemClass);
}
