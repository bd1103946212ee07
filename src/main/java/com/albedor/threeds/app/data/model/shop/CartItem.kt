/*
 * Holds one cart product with a quantity that starts at one and never drops below zero.
 */
package com.albedor.threeds.app.data.model.shop

class CartItem(val product: Product) {

    var quantity = 1
        private set

    fun decreaseQuantity() {
        if(quantity > 0) --quantity
    }

    fun increaseQuantity() {
        ++quantity
    }
}
