/*
 * Wraps a DeviceInfoCollector so that one parameter is produced on demand: supply() returns
 * whatever access$16500 yields for it.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeviceParameterSupplier16500 implements DeviceInfoCollector.ParameterSupplier {
	
	private final DeviceInfoCollector collector;
	
	public DeviceParameterSupplier16500(final DeviceInfoCollector wifiInfoFetcher) {
		this.collector = wifiInfoFetcher;
	}
	
	@Override
	public DeviceParameter supply() {
		return DeviceInfoCollector.access$16500(this.collector);
	}
	
}
