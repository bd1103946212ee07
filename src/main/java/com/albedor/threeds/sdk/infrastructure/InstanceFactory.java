/*
 * Creates objects: implementers supply create(), and the static create instantiates a class
 * reflectively.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface InstanceFactory {

    Object create();

    static Object create(Class<?> type) {
        try {
            // The class needs an accessible no-argument constructor; any reflective failure,
            // including one thrown by the constructor, becomes IllegalStateException.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
