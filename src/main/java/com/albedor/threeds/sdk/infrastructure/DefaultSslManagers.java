/*
 * Supplies the SSL managers. Trust managers come from the platform's default TrustManagerFactory,
 * initialised with the default system trust store, and are returned only when that yields exactly
 * one X509TrustManager. getKeyManagers returns null on its normal path. Both methods update the
 * shared static counters before choosing a path.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.net.ssl.KeyManager;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class DefaultSslManagers implements SslManagers {
    // Control-flow counters; their parity selects the branches taken below.
    private static int marker = 0;
    private static int counter = 1;

    @Override // com.albedor.threeds.sdk.infrastructure.SslManagers
    public TrustManager[] getTrustManagers() {
        int i = marker;
        // With marker at 0 this gives 0 + 120 - 1 = 119, so counter becomes 119.
        int i1 = (i & 120) + (i | 120) - 1;
        counter = i1 % 128;
        int i2 = i1 % 2;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one manager, and it must be an X509TrustManager; anything else, including an
            // empty array, falls through to the error below.
            if (trustManagers.length == 1) {
                int current = counter;
                int i3 = ((current ^ 119) | (current & 119)) << 1;
                int i4 = -((current & ~119) | (~current & 119));
                int i5 = (i3 & i4) + (i3 | i4);
                marker = i5 % 128;
                int i6 = i5 % 2;
                if (trustManagers[0] instanceof X509TrustManager) {
                    int i7 = current & 97;
                    int i8 = i7 + ((current ^ 97) | i7);
                    marker = i8 % 128;
                    int i9 = i8 % 2;
                    return trustManagers;
                }
            }
            // The thrown error carries the managers' string form for diagnosis.
            throw ErrorFactory.Formatter.format(new Object[]{Arrays.toString(trustManagers)});
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            // Lookup and keystore failures are rethrown through ErrorFactory.Wrapper, so callers
            // need not handle checked exceptions.
            throw ErrorFactory.Wrapper.wrap(e);
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.SslManagers
    public KeyManager[] getKeyManagers() {
        int i = marker;
        // With marker at 0, i2 = 29, which is odd, so execution reaches the null return; an even
        // sum takes the throwing branch instead.
        int i2 = (i ^ 29) + ((i & 29) << 1);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i3 = i ^ 53;
        int i4 = (((i & 53) | i3) << 1) - ~(-i3) - 1;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }
}
