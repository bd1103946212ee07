/*
 * Describes a shop product; @JvmOverloads also gives Java callers a constructor without subText.
 */
package com.albedor.threeds.app.data.model.shop

data class Product @JvmOverloads constructor(
    val id: Int,
    val name: String,
    val price: Double,
    val imageResource: Int,
    val subText: String = ""
)
