/*
 * Lets DeviceInfoCollector supply one device parameter lazily: supply() delegates to access$11000
 * on the collector held since construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeviceParameterSupplier11000 implements DeviceInfoCollector.ParameterSupplier {
	
	private final DeviceInfoCollector collector;
	
	public DeviceParameterSupplier11000(final DeviceInfoCollector wifiInfoFetcher) {
		this.collector = wifiInfoFetcher;
	}
	
	@Override
	public DeviceParameter supply() {
		return DeviceInfoCollector.access$11000(this.collector);
	}
	
}
