/*
 * Groups a Transaction, its ChallengeParameters and a dsTransactionId into one immutable value
 * with generated equality and copy.
 */
package com.albedor.threeds.app.presentation.screens.checkout.eventdata

import com.albedor.threeds.sdk.api.transaction.Transaction
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters

data class ChallengeRequiredData(val transaction: Transaction, val challengeParameters: ChallengeParameters, val dsTransactionId: String)
