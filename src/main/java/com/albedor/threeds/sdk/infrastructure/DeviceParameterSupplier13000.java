/*
 * Defers reading one device parameter until supply() is called, which forwards to access$13000 on
 * the stored DeviceInfoCollector.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeviceParameterSupplier13000 implements DeviceInfoCollector.ParameterSupplier {
	
	private final DeviceInfoCollector collector;
	
	public DeviceParameterSupplier13000(final DeviceInfoCollector interfacesFetcher) {
		this.collector = interfacesFetcher;
	}
	
	@Override
	public DeviceParameter supply() {
		return DeviceInfoCollector.access$13000(this.collector);
	}
	
}
