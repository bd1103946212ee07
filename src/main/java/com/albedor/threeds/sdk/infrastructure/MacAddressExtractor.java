/*
 * Supplies the MAC address that WifiInfo reports for the connected Wi-Fi to WifiInfoCollector,
 * through a shared stateless INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class MacAddressExtractor implements WifiInfoCollector.ValueExtractor {
	
	public static final MacAddressExtractor INSTANCE = new MacAddressExtractor();
	
	public MacAddressExtractor() {
	}
	
	@Override
	public String extract(final WifiInfo connectedWifi) {
		return connectedWifi.getMacAddress();
	}
	
}
