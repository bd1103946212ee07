/*
 * Stateless factory whose create returns a new DeviceDataComponent on every call, so INSTANCE can
 * be shared.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeviceDataFactory implements InstanceFactory {
    public static final DeviceDataFactory INSTANCE = new DeviceDataFactory();

    public DeviceDataFactory() {
    }

    @Override
    public Object create() {
        return new DeviceDataComponent();
    }
}
