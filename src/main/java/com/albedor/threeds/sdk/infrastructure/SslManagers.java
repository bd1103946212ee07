/*
 * Supplies the trust manager and key manager arrays for setting up TLS.
 */
package com.albedor.threeds.sdk.infrastructure;

import javax.net.ssl.KeyManager;
import javax.net.ssl.TrustManager;

public interface SslManagers {

    TrustManager[] getTrustManagers();

    KeyManager[] getKeyManagers();
}
