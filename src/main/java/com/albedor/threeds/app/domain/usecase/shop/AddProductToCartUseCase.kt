/*
 * Adds a product to the shopping cart by delegating to ShoppingCartManager.addShopItem inside the
 * executeUseCase wrapper. The change goes to the cart manager, not to any repository.
 */
package com.albedor.threeds.app.domain.usecase.shop

import com.albedor.threeds.app.data.model.shop.Product
import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.presentation.screens.cart.ShoppingCartManager
import javax.inject.Inject

class AddProductToCartUseCase @Inject constructor(
    private val shoppingCartManager: ShoppingCartManager,
) : BaseUseCase<Unit>() {

    suspend fun execute(product: Product): UseCaseResult<Unit, Throwable> = executeUseCase {
        shoppingCartManager.addShopItem(product)
    }
}
