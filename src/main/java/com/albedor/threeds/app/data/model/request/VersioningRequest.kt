package com.albedor.threeds.app.data.model.request

import androidx.annotation.Keep

/**
 * Versioning request.
 */
@Keep
data class VersioningRequest(private val cardholderAccountNumber: String)
