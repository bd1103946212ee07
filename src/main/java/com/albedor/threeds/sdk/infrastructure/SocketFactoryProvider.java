/*
 * Builds HTTP clients that use a TLS socket factory made by SslContextHelper from the key and
 * trust material in a TlsSettings. create() pairs a new SslContextHelper with DefaultTlsSettings.
 * Both createClient methods go through createOverlay, and the no-argument one passes an empty
 * string. A fresh socket factory is requested for every client, and nothing is cached between
 * calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import javax.net.ssl.SSLSocketFactory;

/**
 * Creates {@link HttpClient} instances that use an {@link SSLSocketFactory} built from the TLS settings.
 */
public class SocketFactoryProvider implements HttpClientFactory {
    private static int flowIndex;
    private static int flowState = 1;
    /**
     * Builds the SSLSocketFactory for each client from the key and trust material in config.
     */
    private final SslContextHelper sslProvider;
    private final TlsSettings config;

    /**
     * Package-private, so other settings or another helper can be supplied instead of the defaults
     * create() uses.
     */
    SocketFactoryProvider(SslContextHelper sslProvider, TlsSettings config) {
        this.sslProvider = sslProvider;
        this.config = config;
    }

    /**
     * Reads both kinds of material from config on each call, so a TlsSettings whose values change
     * is picked up by the next client; str reaches the SslHttpClient constructor unchanged.
     */
    private HttpClient createOverlay(String str) {
        SSLSocketFactory socketFactory = this.sslProvider.createSocketFactory(this.config.getKeyMaterial(), this.config.getTrustMaterial());
        SslHttpClient sslHttpClient = new SslHttpClient(socketFactory, str);
        int i = flowState;
        int i2 = i & 111;
        int i3 = (i ^ 111 | i2) << 1;
        int i4 = -((i | 111) & ~i2);
        int i5 = (i3 & i4) + (i4 | i3);
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
        return sslHttpClient;
    }

    /**
     * Returns a new provider on every call; instances share no socket factory or settings.
     */
    public static SocketFactoryProvider create() {
        SslContextHelper sslContextHelper = new SslContextHelper();
        DefaultTlsSettings defaultTlsSettings = new DefaultTlsSettings();
        SocketFactoryProvider socketFactoryProvider = new SocketFactoryProvider(sslContextHelper, defaultTlsSettings);
        int i = flowIndex;
        int i2 = i & 19;
        int i3 = -(-(i ^ 19 | i2));
        int i4 = (i2 & i3) + (i3 | i2);
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            return socketFactoryProvider;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public HttpClient createClient() {
        int i = flowState;
        int i2 = i & 79;
        int i3 = i2 + (i ^ 79 | i2);
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        // The empty string is passed to SslHttpClient as its second constructor argument.
        HttpClient client = createOverlay("");
        int i5 = flowState;
        int i6 = i5 ^ 97;
        int i7 = (i5 & 97 | i6) << 1;
        int i8 = -i6;
        int i9 = (i7 & i8) + (i7 | i8);
        flowIndex = i9 % 128;
        if (i9 % 2 != 0) {
            try {
                int length = 29 / 0;
                return client;
            } catch (Throwable th) {
                throw th;
            }
        }
        return client;
    }

    @Override
    public HttpClient createClient(String str) {
        int i = flowState;
        int i2 = (i & 59) + (i | 59);
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            HttpClient client = createOverlay(str);
            int i3 = flowIndex;
            int i4 = ((i3 ^ 49 | i3 & 49) << 1) - (~i3 & 49 | i3 & ~49);
            flowState = i4 % 128;
            int i5 = i4 % 2;
            return client;
        }
        createOverlay(str);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
