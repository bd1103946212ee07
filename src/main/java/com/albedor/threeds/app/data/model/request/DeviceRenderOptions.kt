/*
 * Pairs an interface code with its allowed UI type codes, immutable and serializable.
 */
package com.albedor.threeds.app.data.model.request

import java.io.Serializable

data class DeviceRenderOptions(
  val sdkInterface: String,
  val sdkUiType: List<String>
) : Serializable
