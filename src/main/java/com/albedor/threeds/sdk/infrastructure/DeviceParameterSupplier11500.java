/*
 * Lets DeviceInfoCollector supply one device parameter lazily: supply() delegates to access$11500
 * on the collector given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeviceParameterSupplier11500 implements DeviceInfoCollector.ParameterSupplier {
	
	private final DeviceInfoCollector collector;
	
	public DeviceParameterSupplier11500(final DeviceInfoCollector getNetworkInterfaces) {
		this.collector = getNetworkInterfaces;
	}
	
	@Override
	public DeviceParameter supply() {
		return DeviceInfoCollector.access$11500(this.collector);
	}
	
}
