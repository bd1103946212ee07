package com.albedor.threeds.app.data.model.request

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The fields every message extension has. Serializable, so its subclasses keep them when they
 * travel as Intent extras.
 */
@Keep
abstract class CommonMessageExtension(val messageExtensionType: MessageExtensionType) : Serializable {
    var name: String? = null
    var id: String? = null
    var criticalityIndicator: Boolean = false

    enum class MessageExtensionType {
        VISA,
        MASTERCARD,
        CUSTOM
    }
}
