/*
 * Supplies the BSSID of the connected Wi-Fi network to WifiInfoCollector through a shared
 * stateless INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class BssidExtractor implements WifiInfoCollector.ValueExtractor {
	
	public static final BssidExtractor INSTANCE = new BssidExtractor();
	
	public BssidExtractor() {
	}
	
	@Override
	public String extract(final WifiInfo connectedWifi) {
		return connectedWifi.getBSSID();
	}
	
}
