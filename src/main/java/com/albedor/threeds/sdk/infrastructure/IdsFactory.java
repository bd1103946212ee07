/*
 * Stateless factory whose create builds a new IdsComponent each time, so INSTANCE can be shared.
 */
package com.albedor.threeds.sdk.infrastructure;

class IdsFactory implements InstanceFactory {
    public static final IdsFactory INSTANCE = new IdsFactory();

    public IdsFactory() {
    }

    @Override
    public Object create() {
        return new IdsComponent();
    }
}
