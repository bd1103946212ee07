package com.albedor.threeds.app.domain.usecase.okta

import android.content.Context
import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseFunction
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import h1.Outcome
import org.slf4j.LoggerFactory
import p1.OktaClient
import r1.OktaAuthenticator
import r1.OktaAuthenticator.Companion.create
import javax.inject.Inject

class OktaLogoutUseCase @Inject constructor() : BaseUseCase<Unit>() {

    suspend fun execute(context: Context): UseCaseResult<Unit, Throwable> =
        executeUseCase(object : UseCaseFunction<Unit> {
            override suspend fun applyUseCaseFunction(): Unit {
                val authenticator: OktaAuthenticator = OktaClient.config().create()
                // With no stored tokens an empty ID token is passed, and sign-out is still
                // attempted.
                val signOutOutcome = authenticator.signOut(
                    context,
                    "com.example.app:/",
                    OktaClient.session().tokens?.idToken ?: ""
                )
                // The local session is cleared on both outcomes, so no tokens outlive a logout
                // attempt.
                when (signOutOutcome) {
                    is Outcome.Success -> {
                        OktaClient.session().clear()
                    }
                    is Outcome.Failure -> {
                        logger.error("Failed to logout.", signOutOutcome.error)
                        // The local session is cleared even when the browser logout fails
                        OktaClient.session().clear()
                        // The error is rethrown after clearing, so the caller sees the failure.
                        throw signOutOutcome.error
                    }
                }
                return Unit
            }
        })

    companion object {
        private val logger = LoggerFactory.getLogger(OktaLogoutUseCase::class.java)
    }
}
