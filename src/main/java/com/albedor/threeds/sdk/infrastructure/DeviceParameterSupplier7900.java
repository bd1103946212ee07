/*
 * Holds the DeviceInfoCollector passed in and produces one device parameter per supply() call by
 * forwarding to its access$7900.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeviceParameterSupplier7900 implements DeviceInfoCollector.ParameterSupplier {
	
	private final DeviceInfoCollector collector;
	
	public DeviceParameterSupplier7900(final DeviceInfoCollector wifiInfoFetcher) {
		this.collector = wifiInfoFetcher;
	}
	
	@Override
	public DeviceParameter supply() {
		return DeviceInfoCollector.access$7900(this.collector);
	}
	
}
