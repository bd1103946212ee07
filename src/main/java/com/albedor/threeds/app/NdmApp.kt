package com.albedor.threeds.app

import android.app.Application
import androidx.startup.AppInitializer
import com.okta.authfoundation.client.DeviceTokenInitializer
import com.okta.authfoundation.client.OidcClient
import com.okta.authfoundation.client.OidcConfiguration
import com.okta.authfoundation.credential.CredentialDataSource.Companion.createCredentialDataSource
import com.okta.authfoundationbootstrap.CredentialBootstrap
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Base application of the app, under the generated [Hilt_App].
 */
open class NdmApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // The library's startup initializer, which its manifest provider runs first on a device (then this returns it)
        AppInitializer.getInstance(this).initializeComponent(DeviceTokenInitializer::class.java)
        // The sign-in client is set up before any Okta call, from the issuer and client id of res/values/okta.xml.
        val configuration = OidcConfiguration(getString(R.string.okta_client_id), getString(R.string.okta_scopes))
        val discoveryUrl = "${getString(R.string.okta_issuer)}/.well-known/openid-configuration".toHttpUrl()
        CredentialBootstrap.initialize(OidcClient.createFromDiscoveryUrl(configuration, discoveryUrl).createCredentialDataSource(this))
    }
}
