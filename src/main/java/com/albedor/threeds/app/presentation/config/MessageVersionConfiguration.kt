/*
 * Lists the message versions on offer and picks V_231 as the default, which is also in the
 * supported list.
 */
package com.albedor.threeds.app.presentation.config

import com.albedor.threeds.app.data.model.settings.MessageVersion

class MessageVersionConfiguration constructor(
    val defaultMessageVersion: MessageVersion = MessageVersion.V_231,
    val supportedMessageVersions: List<MessageVersion> = listOf(
        MessageVersion.V_210,
        MessageVersion.V_220,
        MessageVersion.V_231,
        MessageVersion.LATEST_SUPPORTED,
    ),
)
