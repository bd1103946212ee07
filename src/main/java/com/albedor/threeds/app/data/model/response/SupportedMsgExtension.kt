/*
 * Names one supported message extension by its id and version; AcsProtocolVersion keeps a list of
 * these.
 */
package com.albedor.threeds.app.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SupportedMsgExtension(
    @SerializedName("id")
    val id: String,

    @SerializedName("version")
    val version: String
)
