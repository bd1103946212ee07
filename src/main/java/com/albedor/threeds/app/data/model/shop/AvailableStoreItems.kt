/*
 * Bundles the shop's item list with the cart's current item count.
 */
package com.albedor.threeds.app.data.model.shop

data class AvailableStoreItems(val shopItems: ArrayList<ShopItem> , val cartItemCount: Int)
