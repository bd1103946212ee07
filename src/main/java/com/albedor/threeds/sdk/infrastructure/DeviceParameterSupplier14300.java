/*
 * Defers reading one device parameter until supply() is called, which forwards to access$14300 on
 * the stored DeviceInfoCollector.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeviceParameterSupplier14300 implements DeviceInfoCollector.ParameterSupplier {
	
	private final DeviceInfoCollector collector;
	
	public DeviceParameterSupplier14300(final DeviceInfoCollector wifiInfoFetcher) {
		this.collector = wifiInfoFetcher;
	}
	
	@Override
	public DeviceParameter supply() {
		return DeviceInfoCollector.access$14300(this.collector);
	}
	
}
