/*
 * Holds factories that each return a new pair of success flag and header text for one outcome.
 * ChallengeStatusData selects among them by the transactionStatus letter, while callers of
 * FrictionlessCompletionData pass one in directly. Nothing else creates instances, because the
 * constructor is private.
 */
package com.albedor.threeds.app.presentation.screens.checkout.eventdata

/**
 * Used to map CompletionEvent and TransactionResult into data needed to build either FrictionlessCompletionData or ChallengeStatusData.
 */
class TransactionResultInformation private constructor(val authenticationSuccessful: Boolean, val headerMessage: String) {
    companion object {
        fun authenticationSuccess(): TransactionResultInformation {
            return TransactionResultInformation(authenticationSuccessful = true, headerMessage = "Authentication is successful.")
        }

        fun notAuthenticated(): TransactionResultInformation {
            return TransactionResultInformation(authenticationSuccessful = false, headerMessage = "Transaction denied.")
        }

        fun verificationAccountError(): TransactionResultInformation {
            return TransactionResultInformation(authenticationSuccessful = false, headerMessage = "A technical problem occurred.")
        }

        fun verificationAttemptFailed(): TransactionResultInformation {
            return TransactionResultInformation(authenticationSuccessful = false, headerMessage = "Not Authenticated/Verified, but a proof of attempted authentication/verification is provided.")
        }

        fun verificationRejected(): TransactionResultInformation {
            return TransactionResultInformation(authenticationSuccessful = false, headerMessage = "Authentication rejected.")
        }

        /**
         * Counts as successful. The header gets a newline with cardholderInfo appended, so with
         * the default empty argument, as ChallengeStatusData uses it, the header ends in a bare
         * newline.
         */
        fun decoupledAuthentication(cardholderInfo: String = ""): TransactionResultInformation {
            return TransactionResultInformation(authenticationSuccessful = true, headerMessage = "Decoupled Authentication is required.\n$cardholderInfo")
        }

        /**
         * Also reports success, as do authenticationSuccess and decoupledAuthentication; every
         * other factory reports failure.
         */
        fun informationData(): TransactionResultInformation {
            return TransactionResultInformation(authenticationSuccessful = true, headerMessage = "Authentication not requested. Data is sent only for informational purposes.")
        }

        /**
         * Fallback for status values that have no dedicated mapping in ChallengeStatusData.
         */
        fun authenticationUnknown(): TransactionResultInformation {
            return TransactionResultInformation(authenticationSuccessful = false, headerMessage = "Authentication failed with unknown status.")
        }
    }
}
