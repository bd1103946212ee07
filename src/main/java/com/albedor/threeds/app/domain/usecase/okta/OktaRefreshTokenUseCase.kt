/*
 * Exchanges the default credential's refresh token for new tokens and stores them, returning the
 * outcome through executeUseCase as a UseCaseResult. On success the new token replaces the stored
 * one. On error the credential is deleted and the exception is rethrown, so a failed refresh
 * leaves no stored session behind.
 */
package com.albedor.threeds.app.domain.usecase.okta

import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseFunction
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.okta.authfoundation.client.OidcClientResult
import org.slf4j.LoggerFactory
import com.okta.authfoundationbootstrap.CredentialBootstrap
import javax.inject.Inject

class OktaRefreshTokenUseCase @Inject constructor() : BaseUseCase<Unit>() {

    suspend fun execute(): UseCaseResult<Unit, Throwable> =
        executeUseCase(object : UseCaseFunction<Unit> {
            override suspend fun applyUseCaseFunction(): Unit {
                val session = CredentialBootstrap.defaultCredential()
                val refreshOutcome = session.refreshToken()
                when (refreshOutcome) {
                    is OidcClientResult.Success -> {
                        logger.debug("OKTA Refresh Token successful")
                        val session = CredentialBootstrap.defaultCredential()
                        // Storing the result replaces the old token, so later user info and logout
                        // calls use the refreshed tokens.
                        session.storeToken(refreshOutcome.result)
                    }
                    is OidcClientResult.Error -> {
                        logger.warn("OKTA Refresh Token failed", refreshOutcome.exception)
                        // Drop the stored session before reporting the failure
                        CredentialBootstrap.defaultCredential().delete()
                        throw refreshOutcome.exception
                    }
                }
                return Unit
            }
        })

    companion object {
        private val logger = LoggerFactory.getLogger(OktaRefreshTokenUseCase::class.java)
    }
}
