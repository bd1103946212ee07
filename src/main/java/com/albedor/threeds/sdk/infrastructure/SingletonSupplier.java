/*
 * Supplies the shared component on each get call through SharedComponent.valueOf; INSTANCE offers
 * a ready-made supplier.
 */
package com.albedor.threeds.sdk.infrastructure;

class SingletonSupplier implements ObjectSupplier {

    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    public SingletonSupplier() {}

    @Override
    public Object get() {
        return SharedComponent.valueOf();
    }
}
