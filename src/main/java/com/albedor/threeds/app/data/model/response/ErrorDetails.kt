/*
 * Holds four error fields as plain strings, each bound by Gson to a JSON key spelled exactly like
 * its property.
 */
package com.albedor.threeds.app.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorDetails(

    @SerializedName("errorCode")
    val errorCode: String,

    @SerializedName("errorComponent")
    val errorComponent: String,

    @SerializedName("errorDescription")
    val errorDescription: String,

    @SerializedName("errorDetail")
    val errorDetail: String
)
