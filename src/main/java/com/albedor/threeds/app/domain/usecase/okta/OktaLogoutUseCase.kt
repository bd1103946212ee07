/*
 * Signs the user out of the browser session and then clears the locally stored credential,
 * reporting the result through executeUseCase as a UseCaseResult. logoutOfBrowser receives the
 * caller's Context, a fixed redirect URI and the stored ID token. Both outcome branches delete the
 * default credential, so after any completed call the local session is gone; only the error branch
 * also logs and rethrows.
 */
package com.albedor.threeds.app.domain.usecase.okta

import android.content.Context
import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseFunction
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.okta.authfoundation.client.OidcClientResult
import org.slf4j.LoggerFactory
import com.okta.authfoundationbootstrap.CredentialBootstrap
import com.okta.webauthenticationui.WebAuthenticationClient
import com.okta.webauthenticationui.WebAuthenticationClient.Companion.createWebAuthenticationClient
import javax.inject.Inject

class OktaLogoutUseCase @Inject constructor() : BaseUseCase<Unit>() {

    suspend fun execute(context: Context): UseCaseResult<Unit, Throwable> =
        executeUseCase(object : UseCaseFunction<Unit> {
            override suspend fun applyUseCaseFunction(): Unit {
                val authenticator: WebAuthenticationClient = CredentialBootstrap.oidcClient.createWebAuthenticationClient()
                // When no token or no ID token is stored, an empty string is passed as the ID
                // token argument.
                val signOutOutcome = authenticator.logoutOfBrowser(
                    context,
                    "com.example.app:/",
                    CredentialBootstrap.defaultCredential().token?.idToken ?: ""
                )
                when (signOutOutcome) {
                    is OidcClientResult.Success -> {
                        // The delete comes after the browser call, so the ID token is still stored
                        // when it is read for that call.
                        CredentialBootstrap.defaultCredential().delete()
                    }
                    is OidcClientResult.Error -> {
                        logger.error("Failed to logout.", signOutOutcome.exception)
                        // The local session is cleared even when the browser logout fails
                        CredentialBootstrap.defaultCredential().delete()
                        throw signOutOutcome.exception
                    }
                }
                return Unit
            }
        })

    companion object {
        private val logger = LoggerFactory.getLogger(OktaLogoutUseCase::class.java)
    }
}
