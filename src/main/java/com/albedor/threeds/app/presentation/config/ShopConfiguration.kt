/*
 * Supplies the shop's products through ProductsRepository, with a new ProductsLocalDataSource for
 * each default instance.
 */
package com.albedor.threeds.app.presentation.config

import com.albedor.threeds.app.data.sourcelocal.ProductsLocalDataSource
import com.albedor.threeds.app.domain.repository.ProductsRepository

data class ShopConfiguration(
    val productList: ProductsRepository = ProductsLocalDataSource(),
)
