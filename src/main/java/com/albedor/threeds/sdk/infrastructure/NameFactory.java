/*
 * Stateless factory whose create returns a fresh NameComponent on every call; INSTANCE is
 * shareable.
 */
package com.albedor.threeds.sdk.infrastructure;

class NameFactory implements InstanceFactory {
    public static final NameFactory INSTANCE = new NameFactory();

    public NameFactory() {
    }

    @Override
    public Object create() {
        return new NameComponent();
    }
}
