/*
 * A stateless StyleRegistry.Supplier whose supply() returns StyleRegistry.access$19000(). It holds
 * no fields, so INSTANCE can be shared.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultStyleSupplier implements StyleRegistry.Supplier {
    public static final DefaultStyleSupplier INSTANCE = new DefaultStyleSupplier();

    public DefaultStyleSupplier() {
    }

    @Override
    public UiStyle supply() {
        return StyleRegistry.access$19000();
    }
}
