/*
 * Runs the SDK challenge for the ChallengeRequiredData produced when authentication returns status
 * "C", and reports the outcome through the callback. execute first passes on the DS transaction
 * ID, then registers a ChallengeStatusReceiver whose five handlers each turn an SDK event into a
 * ChallengeStatusData tagged with that ID. If starting the challenge throws InvalidInputException,
 * the transaction is closed and the error is reported through onFailure instead.
 */
package com.albedor.threeds.app.domain.usecase.threeds

import android.app.Activity
import com.albedor.threeds.app.domain.usecase.common.BaseCallbackUseCase
import com.albedor.threeds.app.presentation.exceptions.ChallengeFlowException
import com.albedor.threeds.app.presentation.screens.checkout.eventdata.ChallengeRequiredData
import com.albedor.threeds.app.presentation.screens.checkout.eventdata.ChallengeStatusData
import com.albedor.threeds.sdk.api.exceptions.InvalidInputException
import com.albedor.threeds.sdk.api.transaction.Transaction
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver
import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent
import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent
import javax.inject.Inject

/**
 * Class responsible for the 3DS Challenge flow.
 */
class PerformChallengeFlowUseCase @Inject constructor() :
    BaseCallbackUseCase<PerformChallengeFlowUseCase.UseCaseCallback>() {

    /**
     * Executes the challenge flow.
     *
     * @param activity              The [Activity] the challenge is started from.
     * @param challengeRequiredData The [ChallengeRequiredData] challenge required data.
     * @param callback              The [UseCaseCallback] callback.
     */
    suspend fun execute(
        activity: Activity,
        challengeRequiredData: ChallengeRequiredData,
        callback: UseCaseCallback
    ) {
        executeCallbackUseCase(callback) {
            val transaction: Transaction = challengeRequiredData.transaction
            val challengeParameters: ChallengeParameters =
                challengeRequiredData.challengeParameters
            val dsTransId: String = challengeRequiredData.dsTransactionId

            // This is sent before doChallenge, so the caller already holds the ID if starting the
            // challenge fails or throws something that is not caught here.
            callback.onDsTransactionIdAvailable(dsTransId)
            try {
                // The SDK calls these handlers, not this method. Every outcome, including cancel
                // and timeout, arrives through onChallengeCompletion, and within this method
                // onFailure is called only in the catch below.
                val challengeStatusReceiver = object : ChallengeStatusReceiver {
                    override fun cancelled() {
                        callback.onChallengeCompletion(
                            ChallengeStatusData.Builder.challengeCancelled().build(dsTransId)
                        )
                    }

                    override fun completed(completionEvent: CompletionEvent) {
                        callback.onChallengeCompletion(
                            ChallengeStatusData.Builder
                                .challengeCompleted(completionEvent).build(dsTransId)
                        )
                    }

                    override fun protocolError(protocolErrorEvent: ProtocolErrorEvent) {
                        callback.onChallengeCompletion(
                            ChallengeStatusData.Builder
                                .challengeProtocolError(protocolErrorEvent).build(dsTransId)
                        )
                    }

                    override fun runtimeError(runtimeErrorEvent: RuntimeErrorEvent) {
                        callback.onChallengeCompletion(
                            ChallengeStatusData.Builder
                                .challengeRuntimeError(runtimeErrorEvent)
                                .build(dsTransId)
                        )
                    }

                    override fun timedout() {
                        callback.onChallengeCompletion(
                            ChallengeStatusData.Builder.challengeTimedOut().build(dsTransId)
                        )
                    }
                }
                // Only InvalidInputException from this call is caught. Any other exception leaves
                // the block without the transaction being closed here.
                transaction.doChallenge(
                    activity, challengeParameters, challengeStatusReceiver,
                    CHALLENGE_TIMEOUT_MINS
                )
            } catch (invalidInputException: InvalidInputException) {
                // The transaction is closed first, so the caller receives onFailure only after the
                // transaction has been closed.
                transaction.close()
                // trimIndent drops the raw string's leading and trailing blank lines and its
                // shared indentation. With a single-line message this gives four lines: the
                // heading, the message, "dsTransID:" and the ID.
                val errorMessage = """
          Error while starting the challenge.
          ${invalidInputException.message}
          dsTransID:
          $dsTransId
        """
                callback.onFailure(
                    ChallengeFlowException(errorMessage.trimIndent())
                )
            }
        }
    }

    /**
     * Use case callback interface.
     */
    interface UseCaseCallback : BaseCallbackUseCase.BaseUseCaseCallback {

        /**
         * Callback called when the challenge flow finished processing due to a challenge completion.
         *
         * @param challengeStatusData The [ChallengeStatusData] status data.
         */
        fun onChallengeCompletion(challengeStatusData: ChallengeStatusData)

        /**
         * Callback to notify the available transaction ID to be presented in case of an uncaught
         * exception
         *
         * @param dsTransactionId The dsTransactionId of the transaction.
         */
        fun onDsTransactionIdAvailable(dsTransactionId: String)
    }

    companion object {

        /**
         * This value is passed to doChallenge as its timeout argument, and the name marks the unit
         * as minutes.
         */
        private const val CHALLENGE_TIMEOUT_MINS = 5
    }
}
