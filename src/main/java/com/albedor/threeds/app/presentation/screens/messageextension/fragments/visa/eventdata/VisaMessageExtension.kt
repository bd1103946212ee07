/*
 * Visa-specific message extension: a CommonMessageExtension that carries its type plus Visa data,
 * which defaults to an empty data instance rather than null.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa.eventdata

import androidx.annotation.Keep
import com.albedor.threeds.app.data.model.request.CommonMessageExtension

@Keep
class VisaMessageExtension(
    messageExtensionType: CommonMessageExtension.MessageExtensionType,
    var visaMessageExtensionData: VisaMessageExtensionData? = VisaMessageExtensionData()
) : CommonMessageExtension(messageExtensionType)
