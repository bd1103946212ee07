/*
 * Gson model of the Mastercard data: innerData is written under the fixed key in its annotation,
 * and every field has a default, so a no-argument instance exists.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard.eventdata

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Mastercard specific data which will be packed into the [com.albedor.threeds.app.data.model.request.MessageExtension]
 */


@Keep
data class MastercardMessageExtensionData(
    @SerializedName("A000000004-merchantData")
    var innerData: MastercardMessageExtensionInnerData = MastercardMessageExtensionInnerData()
) {
    /**
     * Plain class, not a data class, so equality of the outer data class compares this by
     * reference.
     */
    @Keep
    class MastercardMessageExtensionInnerData {
        var scaExemptions: String = ""
        var merchantFraudRate: String = ""
        var acquirerCountryCode: String = ""
        var secureCorporatePayment: String = ""
    }
}
