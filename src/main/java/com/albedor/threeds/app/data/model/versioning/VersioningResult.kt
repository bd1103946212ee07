/*
 * Holds the highest common message version, directory server ID and bridging extension support
 * together.
 */
package com.albedor.threeds.app.data.model.versioning

data class VersioningResult(
    val highestCommonMessageVersion: String,
    val directoryServerID: String,
    val bridgingMsgExtSupport: BridgingMsgExtSupport)
