/*
 * Lists levels of bridging message extension support; from maps exactly "1.0" and "2.0" to their
 * versions and any other string to UNSUPPORTED.
 */
package com.albedor.threeds.app.data.model.versioning

enum class BridgingMsgExtSupport {
    UNSUPPORTED,
    V10,
    V20;

    companion object {
        fun from(value: String): BridgingMsgExtSupport {
            return when (value) {
                "1.0" -> V10
                "2.0" -> V20
                else -> UNSUPPORTED
            }
        }
    }
}
