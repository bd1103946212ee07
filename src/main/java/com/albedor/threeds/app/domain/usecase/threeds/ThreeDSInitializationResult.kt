/*
 * Pairs a list of SDK security warnings with a version string.
 */
package com.albedor.threeds.app.domain.usecase.threeds

import com.albedor.threeds.sdk.api.security.Warning

data class ThreeDSInitializationResult(val warnings: List<Warning>, val version: String)
