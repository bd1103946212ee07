/*
 * Stateless supplier shared through INSTANCE, whose supply() calls the static
 * DeviceInfoCollector.access$21600 and needs no collector.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeviceParameterSupplier21600 implements DeviceInfoCollector.ParameterSupplier {

    public static final DeviceParameterSupplier21600 INSTANCE = new DeviceParameterSupplier21600();

    public DeviceParameterSupplier21600() {
    }

    @Override
    public DeviceParameter supply() {
        return DeviceInfoCollector.access$21600();
    }
}
