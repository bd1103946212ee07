package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies the object returned by {@link SharedObject#get()}.
 */
class SharedObjectSupplier  implements InstanceFactory {

    public static final SharedObjectSupplier INSTANCE = new SharedObjectSupplier();

    public SharedObjectSupplier() {}

    @Override
    public Object create() {
        return SharedObject.get();
    }

}
