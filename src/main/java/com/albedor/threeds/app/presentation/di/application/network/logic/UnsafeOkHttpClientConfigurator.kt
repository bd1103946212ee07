/*
 * Installs TLS on an OkHttp builder using the platform's default certificate validation. It takes
 * the default TrustManagerFactory's first X509TrustManager and puts it into a new SSLContext. It
 * then passes that context's socket factory, together with the same trust manager, to the builder
 * and returns the builder for chaining. Any failure along the way becomes a RuntimeException,
 * which fails the client provider that called configure.
 */
package com.albedor.threeds.app.presentation.di.application.network.logic

import com.albedor.threeds.app.presentation.di.application.network.OkHttpClientConfigurator

import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

class UnsafeOkHttpClientConfigurator : OkHttpClientConfigurator {

    override fun configure(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return try {
            // Obtain the platform's default trust manager, which validates certificate chains
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the system's default trusted certificate
            // authorities.
            trustManagerFactory.init(null as KeyStore?)
            // OkHttp needs an X509TrustManager alongside the socket factory; if none exists, this
            // throws before the builder is touched.
            val trustManager = trustManagerFactory.trustManagers
                .filterIsInstance<X509TrustManager>()
                .firstOrNull()
                ?: throw RuntimeException("Failed to configure UnsafeOkHttpClient")
            val trustManagers = arrayOf<TrustManager>(trustManager)

            // Install the trust manager
            val sslContext = SSLContext.getInstance("SSL")
            // Null key managers mean no client certificate is presented during the handshake.
            sslContext.init(null, trustManagers, SecureRandom())

            // Create an ssl socket factory with the trust manager
            val sslSocketFactory = sslContext.socketFactory

            // This trust manager must be the same one given to the SSLContext, because OkHttp uses
            // it to clean and check certificate chains.
            builder.sslSocketFactory(sslSocketFactory, trustManager)

            return builder
        } catch (exc: NoSuchAlgorithmException) {
            throw RuntimeException("Failed to configure UnsafeOkHttpClient")
        } catch (exc: KeyManagementException) {
            throw RuntimeException("Failed to configure UnsafeOkHttpClient")
        } catch (exc: KeyStoreException) {
            throw RuntimeException("Failed to configure UnsafeOkHttpClient")
        }
    }
}
