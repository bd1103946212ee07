/*
 * Describes one card range and nests a list of AcsProtocolVersion entries. Gson reads the JSON key
 * directoryServerId into the Kotlin property directoryServerID, so the annotation must change if
 * either name changes.
 */
package com.albedor.threeds.app.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CardRange(
    @SerializedName("schemeId")
    val schemeId: String,

    @SerializedName("acsProtocolVersions")
    val acsProtocolVersions: List<AcsProtocolVersion>,

    @SerializedName("dsProtocolVersions")
    val dsProtocolVersions: List<String>,

    @SerializedName("directoryServerId")
    val directoryServerID: String,

    @SerializedName("highestCommonSupportedVersion")
    val highestCommonSupportedVersion: String
)
