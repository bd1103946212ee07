package com.albedor.threeds.sdk.infrastructure;

import android.net.wifi.WifiInfo;

/**
 * Holds the type of the extractors that each read one value from the connected Wi-Fi.
 */
final class WifiInfoCollector {

    private WifiInfoCollector() {
    }

    interface ValueExtractor {

        String extract(WifiInfo connectedWifi);
    }
}
