package com.albedor.threeds.sdk.infrastructure;

/**
 * An implementation of {@link InstanceFactory} which hands out the objects of {@link InstanceSource}.
 */
class ObjectSupplier implements InstanceFactory {

    public static final ObjectSupplier INSTANCE = new ObjectSupplier();

    public ObjectSupplier() {}

    @Override
    public Object create() {
        return InstanceSource.obtain();
    }
}
