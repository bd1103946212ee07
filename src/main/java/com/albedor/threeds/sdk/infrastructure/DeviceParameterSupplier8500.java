/*
 * Lets DeviceInfoCollector supply one device parameter lazily: supply() delegates to access$8500
 * on the collector held since construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeviceParameterSupplier8500 implements DeviceInfoCollector.ParameterSupplier {
	
	private final DeviceInfoCollector collector;
	
	public DeviceParameterSupplier8500(final DeviceInfoCollector wifiInfoFetcher) {
		this.collector = wifiInfoFetcher;
	}
	
	@Override
	public DeviceParameter supply() {
		return DeviceInfoCollector.access$8500(this.collector);
	}
	
}
