/*
 * Supplies the Passpoint FQDN that WifiInfo reports for the connected network to
 * WifiInfoCollector, through a shared stateless INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class PasspointFqdnExtractor implements WifiInfoCollector.ValueExtractor {
	
	public static final PasspointFqdnExtractor INSTANCE = new PasspointFqdnExtractor();
	
	public PasspointFqdnExtractor() {
	}
	
	@Override
	public String extract(final WifiInfo connectedWifi) {
		return connectedWifi.getPasspointFqdn();
	}
	
}
