package com.albedor.threeds.app.data.model

import com.albedor.threeds.app.data.model.request.MessageExtension
import java.io.Serializable

/**
 * The transaction data sent in the authentication request. Serializable, so it can travel as an
 * Intent extra.
 */
data class TransactionModel(
    val name: String,
    val purchaseAmount: String,
    val purchaseCurrency: String,
    val messageCategory: String,
    val sdkInterface: String,
    val merchantName: String,
    val merchantCountryCode: String,
    val paymentCard: PaymentCard,
    val messageExtensions: List<MessageExtension>,
) : Serializable {

    companion object {
        /**
         * A payment ("01") over both SDK interfaces ("03") with the checkout defaults; only the card
         * number and its MMYY expiring date are given.
         */
        fun defaultModel(cardAccountNumber: String, cardExpiringDate: String) = TransactionModel(
            "Default",
            "500.00",
            "840",
            "01",
            "03",
            "NDM",
            "807",
            PaymentCard(cardAccountNumber, cardExpiringDate, "John Smith"),
            emptyList()
        )
    }
}
