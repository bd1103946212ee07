package com.albedor.threeds.app.domain.usecase.okta

import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseFunction
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import h1.Outcome
import org.slf4j.LoggerFactory
import p1.OktaClient
import javax.inject.Inject

class OktaRefreshTokenUseCase @Inject constructor() : BaseUseCase<Unit>() {

    suspend fun execute(): UseCaseResult<Unit, Throwable> =
        executeUseCase(object : UseCaseFunction<Unit> {
            override suspend fun applyUseCaseFunction(): Unit {
                val session = OktaClient.session()
                // The refresh works from the tokens held by the current session.
                val refreshOutcome = session.refresh()
                when (refreshOutcome) {
                    is Outcome.Success -> {
                        logger.debug("OKTA Refresh Token successful")
                        val session = OktaClient.session()
                        // The refreshed tokens replace the stored ones, so later calls use them.
                        session.saveTokens(refreshOutcome.value)
                    }
                    is Outcome.Failure -> {
                        logger.warn("OKTA Refresh Token failed", refreshOutcome.error)
                        // Drop the stored session before reporting the failure
                        OktaClient.session().clear()
                        // The error is rethrown after the session is cleared, so the caller sees
                        // the failure and no old tokens remain stored.
                        throw refreshOutcome.error
                    }
                }
                return Unit
            }
        })

    companion object {
        private val logger = LoggerFactory.getLogger(OktaRefreshTokenUseCase::class.java)
    }
}
