/*
 * Supplies a TransactionModelRepository for injection: each get() resolves an AppConfiguration
 * from its provider and passes it to
 * TransactionModelsRepositoryModule.provideTransactionModelRepository, rejecting a null
 * repository.
 */
package com.albedor.threeds.app.presentation.di.application;

import com.albedor.threeds.app.domain.repository.TransactionModelRepository;
import com.albedor.threeds.app.presentation.config.AppConfiguration;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionModelsRepositoryModule_ProvideTransactionModelRepositoryFactory implements Provider {
   /**
    * The configuration is not read at construction; it is fetched from this provider on every
    * get(), so each repository is built from whatever the provider returns at that moment.
    */
   private final Provider<AppConfiguration> appConfigurationProvider;
   private final TransactionModelsRepositoryModule module;

   public TransactionModelsRepositoryModule_ProvideTransactionModelRepositoryFactory(
      TransactionModelsRepositoryModule module, Provider<AppConfiguration> appConfigurationProvider
   ) {
      this.module = module;
      this.appConfigurationProvider = appConfigurationProvider;
   }

   public static TransactionModelsRepositoryModule_ProvideTransactionModelRepositoryFactory create(
      TransactionModelsRepositoryModule module, Provider<AppConfiguration> provider
   ) {
      return new TransactionModelsRepositoryModule_ProvideTransactionModelRepositoryFactory(module, provider);
   }

   /**
    * Usable without a provider when the configuration is already at hand; a null return from the
    * module becomes a NullPointerException through Preconditions.checkNotNull.
    */
   public static TransactionModelRepository provideTransactionModelRepository(
      TransactionModelsRepositoryModule module, AppConfiguration configuration
   ) {
      return Preconditions.checkNotNull(module.provideTransactionModelRepository(configuration));
   }

   @Override
   public TransactionModelRepository get() {
      return provideTransactionModelRepository(this.module, this.appConfigurationProvider.get());
   }
}
