/*
 * Maps a versioning reply through Gson names: server transaction ID, a list of card ranges, and
 * nullable error details.
 */
package com.albedor.threeds.app.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VersioningResponse(
    @SerializedName("threeDSServerTransID")
    val threeDSServerTransID: String,

    @SerializedName("cardRanges")
    val cardRanges: List<CardRange>,

    @SerializedName("errorDetails")
    val errorDetails: ErrorDetails?
)
