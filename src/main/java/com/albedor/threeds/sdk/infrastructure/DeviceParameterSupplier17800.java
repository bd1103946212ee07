/*
 * Holds the DeviceInfoCollector passed in and produces one device parameter per supply() call by
 * forwarding to its access$17800.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeviceParameterSupplier17800 implements DeviceInfoCollector.ParameterSupplier {
	
	private final DeviceInfoCollector collector;
	
	public DeviceParameterSupplier17800(final DeviceInfoCollector getConnectedWifiManager) {
		this.collector = getConnectedWifiManager;
	}
	
	@Override
	public DeviceParameter supply() {
		return DeviceInfoCollector.access$17800(this.collector);
	}
	
}
