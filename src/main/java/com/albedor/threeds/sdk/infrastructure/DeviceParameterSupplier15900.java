/*
 * Wraps a DeviceInfoCollector so that one parameter is produced on demand: supply() returns
 * whatever access$15900 yields for it.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeviceParameterSupplier15900 implements DeviceInfoCollector.ParameterSupplier {
	
	private final DeviceInfoCollector collector;
	
	public DeviceParameterSupplier15900(final DeviceInfoCollector interfacesFetcher) {
		this.collector = interfacesFetcher;
	}
	
	@Override
	public DeviceParameter supply() {
		return DeviceInfoCollector.access$15900(this.collector);
	}
	
}
