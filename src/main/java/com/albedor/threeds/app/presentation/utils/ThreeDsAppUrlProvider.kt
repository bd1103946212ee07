package com.albedor.threeds.app.presentation.utils

/**
 * Builds the 3DS Requestor App URL: a deep link into this app that carries the SDK transaction id,
 * so an authentication app can return here after out-of-band authentication.
 */
class ThreeDsAppUrlProvider {

    fun forTransactionId(sdkTransactionId: String): String =
        "$SCHEME://$HOST?$TRANSACTION_ID_PARAM=$sdkTransactionId"

    companion object {
        private const val SCHEME = "com.albedor.threeds.app"
        private const val HOST = "threeds-requestor"
        private const val TRANSACTION_ID_PARAM = "transID"
    }
}
