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

class OktaLoginUseCase @Inject constructor() : BaseUseCase<Unit>() {

    suspend fun execute(context: Context): UseCaseResult<Unit, Throwable> =
        executeUseCase(object : UseCaseFunction<Unit> {
            override suspend fun applyUseCaseFunction(): Unit {
                // A new authenticator is built from the current client config on every call.
                val authenticator: OktaAuthenticator = OktaClient.config().create()

                // The redirect URL has to match one registered for the app, or the browser sign-in
                // cannot hand its result back.
                val signInOutcome = authenticator.signIn(
                    context = context, redirectUrl = "com.example.app:/callback"
                )
                when (signInOutcome) {
                    is Outcome.Success -> {
                        logger.debug("OKTA Login successful")
                        val session = OktaClient.session()
                        // Tokens are saved only after a successful sign-in, so a failed attempt
                        // never stores new tokens.
                        session.saveTokens(signInOutcome.value)
                    }
                    is Outcome.Failure -> {
                        logger.warn("OKTA Login failed", signInOutcome.error)
                        // Drop any stored session before reporting the failure
                        OktaClient.session().clear()
                        // The original error is rethrown after clearing, so the caller learns why
                        // sign-in failed.
                        throw signInOutcome.error
                    }
                }
                return Unit
            }
        })

    companion object {
        private val logger = LoggerFactory.getLogger(OktaLoginUseCase::class.java)
    }
}
