package com.albedor.threeds.app.data.model

import java.io.Serializable

/**
 * The card used for a transaction. The expiring date holds the digits only, as MMYY.
 */
data class PaymentCard(
    val cardAccountNumber: String,
    val cardExpiringDate: String,
    val cardHolderName: String,
) : Serializable
