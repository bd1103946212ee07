/*
 * Keeps cart items in a map keyed by product id, with the count held on each CartItem. Adding a
 * product that is already present increments its quantity instead of adding a second entry. The
 * map is passed in, and getShopItemMap hands it out directly, so edits through it change this
 * cart.
 */
package com.albedor.threeds.app.presentation.screens.cart

import com.albedor.threeds.app.data.model.shop.CartItem
import com.albedor.threeds.app.data.model.shop.Product

class ShoppingCartManager(
    private val shopItems: MutableMap<Int, CartItem>
) {

    fun addShopItem(product: Product) {
        val shoppingCartItem = shopItems[product.id]
        if (shoppingCartItem == null) {
            shopItems[product.id] = CartItem(product)
        } else {
            shoppingCartItem.increaseQuantity()
        }
    }

    fun getShopItemMap(): MutableMap<Int, CartItem> {
        return shopItems
    }

    fun emptyCart() = if (shopItems.isNotEmpty()) {
        shopItems.clear()
    } else {
        /* do nothing */
    }

    fun getShopItems(): List<CartItem> {
        // Returns a new list, so later changes to the map do not alter a list already handed out.
        return ArrayList(shopItems.values)
    }

    fun isItemInShoppingCart(product: Product): Boolean {
        return shopItems.containsKey(product.id)
    }

    fun removeShopItem(productId: Int) {
        // Unknown ids are ignored. A quantity of 2 drops to 1 and the entry stays, while a
        // quantity of 1 drops to 0 and the entry is removed.
        val shoppingCartItem = shopItems[productId]
        if (shoppingCartItem != null) {
            shoppingCartItem.decreaseQuantity()
            if (shoppingCartItem.quantity == 0) {
                shopItems.remove(productId)
            }
        }
    }
}
