/*
 * Holds two fixed string codes, defaulting to "01" and "Y", serializable.
 */
package com.albedor.threeds.app.data.model.request

import java.io.Serializable

data class DefaultSdkType(
  val sdkVariant: String = "01",
  val wrappedInd: String = "Y"
) : Serializable
