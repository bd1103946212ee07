package com.albedor.threeds.sdk.infrastructure;

/**
 * The object that {@link SharedObjectSupplier} hands out: one instance, shared by every call of get.
 */
final class SharedObject {

    private static final SharedObject INSTANCE = new SharedObject();

    private SharedObject() {
    }

    static SharedObject get() {
        return INSTANCE;
    }
}
