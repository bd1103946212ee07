/*
 * Binds TransactionModelRepository to predefinedTransactionsUi.value from the checkout
 * configuration. As a singleton, the value is read only once, at first injection.
 */
package com.albedor.threeds.app.presentation.di.application

import com.albedor.threeds.app.domain.repository.TransactionModelRepository
import com.albedor.threeds.app.presentation.config.AppConfiguration

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TransactionModelsRepositoryModule {
    @Provides
    @Singleton
    fun provideTransactionModelRepository(appConfiguration: AppConfiguration): TransactionModelRepository
            = appConfiguration.checkoutConfiguration.predefinedTransactionsUi.value
}
