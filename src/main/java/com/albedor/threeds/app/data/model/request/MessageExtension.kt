/*
 * Builds message extensions that carry their payload as a JSON string. The type is fixed when the
 * object is built, while name, id, criticality and data are mutable. The two factories fill all
 * four fields through apply for the Mastercard and Visa types.
 */
package com.albedor.threeds.app.data.model.request

import androidx.annotation.Keep

/**
 * A message extension whose data is kept as JSON text.
 */
@Keep
class MessageExtension(messageExtensionType: MessageExtensionType) : CommonMessageExtension(messageExtensionType) {
    /**
     * Stays null until a caller or one of the factories sets it.
     */
    var data: String? = null

    companion object {
        /**
         * The data parses into MastercardMessageExtensionData.
         */
        fun withPredefinedMastercardValues() = MessageExtension(MessageExtensionType.MASTERCARD).apply {
            name = "Merchant Data"
            id = "A000000004-merchantData"
            criticalityIndicator = false
            data = "{\"A000000004-merchantData\":{\"scaExemptions\":\"05\",\"merchantFraudRate\":\"1\"," +
                "\"acquirerCountryCode\":\"807\",\"secureCorporatePayment\":\"N\"}}"
        }

        /**
         * The data parses into VisaMessageExtensionData.
         */
        fun withPredefinedVisaValues() = MessageExtension(MessageExtensionType.VISA).apply {
            name = "Acquirer Country Code"
            id = "A000000003-004"
            criticalityIndicator = false
            data = "{\"acquirerCountryCode\":\"807\",\"acquirerCountryCodeSource\":\"01\",\"version\":\"1.0\"}"
        }
    }
}
