package com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard.eventdata

import androidx.annotation.Keep
import com.albedor.threeds.app.data.model.request.CommonMessageExtension

/**
 * Extension of [CommonMessageExtension] containing the Mastercard specific data of the packed [MastercardMessageExtensionData]
 */
@Keep
class MastercardMessageExtension(
    messageExtensionType: CommonMessageExtension.MessageExtensionType,
    var mastercardMessageExtensionData: MastercardMessageExtensionData = MastercardMessageExtensionData()
) : CommonMessageExtension(messageExtensionType)
