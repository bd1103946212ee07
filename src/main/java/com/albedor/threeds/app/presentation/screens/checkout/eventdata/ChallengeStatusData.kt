/*
 * Turns the outcome of a challenge into a success flag and a readable multi-line message. A
 * companion factory picks a header and flag from a CompletionEvent, a cancellation, a timeout, or
 * a runtime or protocol error event, and returns a Builder. build then adds the dsTransactionId
 * and produces the ChallengeStatusData. Both constructors are private, so every instance passes
 * through a factory and then build, in that order.
 */
package com.albedor.threeds.app.presentation.screens.checkout.eventdata

import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent
import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent

class ChallengeStatusData private constructor(val isChallengeSuccessful: Boolean, val message: String) {
    class Builder private constructor(private val challengeSuccessful: Boolean, private val headerMessage: String) {
        /**
         * Puts the fixed title, the header and the labelled dsTransactionId on separate lines.
         * trimIndent drops the first and last blank lines and the common indent, so build("abc")
         * after a cancel yields four lines ending in "dsTransID:" and "abc".
         */
        fun build(dsTransactionId: String): ChallengeStatusData {
            val message = """
        Challenge Flow completed.
        $headerMessage
        dsTransID:
        $dsTransactionId
      """.trimIndent()
            return ChallengeStatusData(challengeSuccessful, message)
        }


        companion object {
            fun challengeCompleted(completionEvent: CompletionEvent): Builder {
                // Maps the transactionStatus letter to result information. For example, "A" gives
                // a header about attempted verification and a false flag, while "D" and "I" count
                // as successful. Any unlisted value, including a lowercase letter, falls to the
                // unknown case.
                val transactionResultInformation = when (completionEvent.transactionStatus) {
                    "Y" -> TransactionResultInformation.authenticationSuccess()

                    "N" -> TransactionResultInformation.notAuthenticated()

                    "U" -> TransactionResultInformation.verificationAccountError()

                    "A" -> TransactionResultInformation.verificationAttemptFailed()

                    "R" -> TransactionResultInformation.verificationRejected()

                    "D" -> TransactionResultInformation.decoupledAuthentication()

                    "I" -> TransactionResultInformation.informationData()

                    else -> TransactionResultInformation.authenticationUnknown()
                }
                return Builder(
                    challengeSuccessful = transactionResultInformation.authenticationSuccessful,
                    headerMessage = transactionResultInformation.headerMessage
                )
            }

            fun challengeCancelled(): Builder {
                return Builder(challengeSuccessful = false, headerMessage = "Challenge was cancelled.")
            }

            /**
             * The runtime and protocol error headers put each field label and its value on
             * separate lines, and both report failure.
             */
            fun challengeRuntimeError(runtimeErrorEvent: RuntimeErrorEvent): Builder {
                val message = """
          Challenge failed from runtime error.
          internalErrorCode:
          ${runtimeErrorEvent.errorCode}"""
                return Builder(challengeSuccessful = false, headerMessage = message)
            }

            fun challengeProtocolError(protocolErrorEvent: ProtocolErrorEvent): Builder {
                val message = """
          Challenge failed from protocol error.
          errorCode:
          ${protocolErrorEvent.errorMessage.errorCode}
          errorDetails:
          ${protocolErrorEvent.errorMessage.errorDetails}
          errorDescription:
          ${protocolErrorEvent.errorMessage.errorDescription}
          errorComponent:
          ${protocolErrorEvent.errorMessage.errorComponent}
          errorMessageType:
          ${protocolErrorEvent.errorMessage.errorMessageType}
          messageVersion:
          ${protocolErrorEvent.errorMessage.messageVersionNumber}"""
                return Builder(challengeSuccessful = false, headerMessage = message)
            }

            fun challengeTimedOut(): Builder {
                return Builder(challengeSuccessful = false, headerMessage = "Challenge has timed out.")
            }
        }
    }
}
