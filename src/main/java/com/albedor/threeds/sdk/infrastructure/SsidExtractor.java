/*
 * Supplies the SSID of the connected Wi-Fi network, as WifiInfo reports it, to WifiInfoCollector
 * through a shared stateless INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class SsidExtractor implements WifiInfoCollector.ValueExtractor {
	
	public static final SsidExtractor INSTANCE = new SsidExtractor();
	
	public SsidExtractor() {
	}
	
	@Override
	public String extract(final WifiInfo connectedWifi) {
		return connectedWifi.getSSID();
	}
	
}
