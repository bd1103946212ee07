/*
 * Supplies one value derived from WifiInfo to WifiInfoCollector by delegating to
 * DeviceInfoCollector.access$8400, through a shared stateless INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

class WifiInfoValueExtractor implements WifiInfoCollector.ValueExtractor {
	
	public static final WifiInfoValueExtractor INSTANCE = new WifiInfoValueExtractor();
	
	public WifiInfoValueExtractor() {
	}
	
	@Override
	public String extract(final WifiInfo connectedWifi) {
		return DeviceInfoCollector.access$8400(connectedWifi);
	}
	
}
