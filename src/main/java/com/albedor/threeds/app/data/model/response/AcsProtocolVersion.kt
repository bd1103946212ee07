/*
 * Holds one ACS protocol version entry for a card range, read from JSON through Gson using the
 * keys named in each annotation.
 */
package com.albedor.threeds.app.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AcsProtocolVersion(
    @SerializedName("version")
    val version: String,

    @SerializedName("acsInfoInd")
    val acsInfoInd: List<String>,

    @SerializedName("threeDSMethodURL")
    val threeDSMethodURL: String,

    @SerializedName("supportedMsgExt")
    val supportedMsgExt: List<SupportedMsgExtension>
)
