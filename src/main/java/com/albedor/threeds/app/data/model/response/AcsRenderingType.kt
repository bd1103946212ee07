/*
 * Pairs an ACS interface value with a UI template value; ChallengeData holds one of these.
 */
package com.albedor.threeds.app.data.model.response

import androidx.annotation.Keep

@Keep
data class AcsRenderingType(
    val acsInterface: String,
    val acsUiTemplate: String
)
