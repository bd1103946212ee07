/*
 * Builds the store listing by loading products from the repository and marking each one with
 * whether the shopping cart already holds it. It also records the cart's current item count.
 */
package com.albedor.threeds.app.domain.usecase.shop

import com.albedor.threeds.app.data.model.shop.AvailableStoreItems
import com.albedor.threeds.app.data.model.shop.ShopItem
import com.albedor.threeds.app.domain.repository.ProductsRepository
import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.presentation.screens.cart.ShoppingCartManager
import javax.inject.Inject

class GetAvailableStoreItemsUseCase @Inject constructor(
    private val shoppingCartManager: ShoppingCartManager,
    private val productsRepository: ProductsRepository
) : BaseUseCase<AvailableStoreItems>() {

    suspend fun execute(
    ): UseCaseResult<AvailableStoreItems, Throwable> = executeUseCase {
        val availableProducts = productsRepository.getProducts()
        AvailableStoreItems(
            availableProducts.map { product ->
                val isItemInShoppingCard = shoppingCartManager.isItemInShoppingCart(product)
                ShopItem(product, isItemInShoppingCard)
            }.toCollection(ArrayList()), shoppingCartManager.getShopItems().size
        )
    }
}
