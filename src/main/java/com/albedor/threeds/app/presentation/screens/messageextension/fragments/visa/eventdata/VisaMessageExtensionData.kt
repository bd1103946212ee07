/*
 * Mutable Visa extension fields: acquirer country code, its source and a version, each defaulted
 * so the class can be built with no arguments.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa.eventdata

import androidx.annotation.Keep

@Keep
data class VisaMessageExtensionData(
    var acquirerCountryCode: String = "",
    var acquirerCountryCodeSource: String = "",
    var version: String = ""
)
