/*
 * Pairs a product with whether it is already in the cart.
 */
package com.albedor.threeds.app.data.model.shop

data class ShopItem(
    val product: Product,
    val isAddedToCart: Boolean
)
