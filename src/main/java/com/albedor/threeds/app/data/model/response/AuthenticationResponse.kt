/*
 * Bundles an indicator, a transaction result and challenge data into one authentication response
 * object.
 */
package com.albedor.threeds.app.data.model.response

import androidx.annotation.Keep

@Keep
data class AuthenticationResponse(
    val indicator: String,
    val transactionResult: TransactionResult,
    val challengeData: ChallengeData
)
