/*
 * Carries the ACS signed content together with the AcsRenderingType that says how the challenge is
 * rendered.
 */
package com.albedor.threeds.app.data.model.response

import androidx.annotation.Keep

@Keep
data class ChallengeData(
    val acsSignedContent: String,
    val acsRenderingType: AcsRenderingType
)
