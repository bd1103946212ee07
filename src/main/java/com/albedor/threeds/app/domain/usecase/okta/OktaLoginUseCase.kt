/*
 * Runs the browser-based OIDC sign-in and keeps the resulting token in the default credential,
 * with executeUseCase wrapping the outcome into a UseCaseResult. It builds a
 * WebAuthenticationClient from the shared OIDC client, calls login with the caller's Context and a
 * fixed redirect URI, then branches on the outcome. On success the token is stored; on error the
 * credential is deleted and the exception is rethrown, so executeUseCase sees the failure.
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

class OktaLoginUseCase @Inject constructor() : BaseUseCase<Unit>() {

    suspend fun execute(context: Context): UseCaseResult<Unit, Throwable> =
        executeUseCase(object : UseCaseFunction<Unit> {
            override suspend fun applyUseCaseFunction(): Unit {
                // A new client is created on every execute call from the bootstrap's shared OIDC
                // client.
                val authenticator: WebAuthenticationClient = CredentialBootstrap.oidcClient.createWebAuthenticationClient()

                val signInOutcome = authenticator.login(
                    context = context, redirectUrl = "com.example.app:/callback"
                )
                when (signInOutcome) {
                    is OidcClientResult.Success -> {
                        logger.debug("OKTA Login successful")
                        val session = CredentialBootstrap.defaultCredential()
                        // Storing the token lets later defaultCredential lookups, such as the
                        // tester check, the refresh and the logout, work with this session.
                        session.storeToken(signInOutcome.result)
                    }
                    is OidcClientResult.Error -> {
                        logger.warn("OKTA Login failed", signInOutcome.exception)
                        // Drop any stored session before reporting the failure
                        CredentialBootstrap.defaultCredential().delete()
                        throw signInOutcome.exception
                    }
                }
                return Unit
            }
        })

    companion object {
        private val logger = LoggerFactory.getLogger(OktaLoginUseCase::class.java)
    }
}
