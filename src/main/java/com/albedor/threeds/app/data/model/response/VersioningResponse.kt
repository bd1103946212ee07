package com.albedor.threeds.app.data.model.response

import androidx.annotation.Keep
import v0.c_2

/**
 * errorDetails is the only field that may be null.
 */
@Keep
data class VersioningResponse(
    @c_2("threeDSServerTransID")
    val threeDSServerTransID: String,

    @c_2("cardRanges")
    val cardRanges: List<CardRange>,

    @c_2("errorDetails")
    val errorDetails: ErrorDetails?
)
