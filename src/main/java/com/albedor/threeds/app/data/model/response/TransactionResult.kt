/*
 * Holds the outcome of one 3DS transaction as eleven non-null string fields, with no logic of its
 * own.
 */
package com.albedor.threeds.app.data.model.response

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from dropping or renaming these properties.
 */
@Keep
data class TransactionResult(
    val threeDSServerTransID: String,
    val transStatus: String,
    val transStatusReason: String,
    val cardholderInfo: String,
    val authenticationValue: String,
    val eci: String,
    val acsTransID: String,
    val dsTransID: String,
    val acsReferenceNumber: String,
    val authenticationType: String,
    val threeDSRequestorAppURLInd: String
)
