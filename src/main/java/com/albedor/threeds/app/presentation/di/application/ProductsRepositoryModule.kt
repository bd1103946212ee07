/*
 * Binds ProductsRepository to the product list in AppConfiguration's shop configuration, so the
 * catalogue is chosen by configuration and one instance is shared.
 */
package com.albedor.threeds.app.presentation.di.application

import com.albedor.threeds.app.domain.repository.ProductsRepository
import com.albedor.threeds.app.presentation.config.AppConfiguration

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ProductsRepositoryModule {
    @Provides
    @Singleton
    fun provideProductsRepository(appConfiguration: AppConfiguration): ProductsRepository
            = appConfiguration.shopConfiguration.productList
}
