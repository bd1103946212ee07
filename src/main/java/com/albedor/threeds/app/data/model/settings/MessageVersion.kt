/*
 * Names the settings message versions with their text, and finds one by that text.
 */
package com.albedor.threeds.app.data.model.settings

import org.apache.commons.lang3.StringUtils

enum class MessageVersion(val value: String) {
    V_210("2.1.0"),
    V_220("2.2.0"),
    V_231("2.3.1"),
    LATEST_SUPPORTED("Latest Supported")
    ;
    companion object {
        /**
         * Compares against value, ignoring case, so "latest supported" yields LATEST_SUPPORTED;
         * unknown text throws IllegalArgumentException.
         */
        fun fromValueIgnoreCase(value: String) = values()
            .find { StringUtils.equalsIgnoreCase(value, it.value) }
            ?: throw IllegalArgumentException("Cannot match the provided value [$value] to an existing settings message value enum")
    }
}
