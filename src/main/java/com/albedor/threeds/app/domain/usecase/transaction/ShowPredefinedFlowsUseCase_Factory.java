/*
 * Creates ShowPredefinedFlowsUseCase objects from an AppConfiguration and a
 * TransactionModelRepository. get() asks both providers, configuration first, and newInstance
 * passes the two values to the use case constructor in that same order. The static create and
 * newInstance let callers wire it either with providers or with ready objects.
 */
package com.albedor.threeds.app.domain.usecase.transaction;

import com.albedor.threeds.app.domain.repository.TransactionModelRepository;
import com.albedor.threeds.app.presentation.config.AppConfiguration;

import javax.inject.Provider;

public final class ShowPredefinedFlowsUseCase_Factory implements Provider {
  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<TransactionModelRepository> transactionModelRepositoryProvider;

  public ShowPredefinedFlowsUseCase_Factory(Provider<AppConfiguration> appConfigurationProvider,
      Provider<TransactionModelRepository> transactionModelRepositoryProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.transactionModelRepositoryProvider = transactionModelRepositoryProvider;
  }

  @Override
  public ShowPredefinedFlowsUseCase get() {
    // No instance is cached: each call builds a new use case and requests both dependencies again
    // from their providers.
    return newInstance(appConfigurationProvider.get(), transactionModelRepositoryProvider.get());
  }

  public static ShowPredefinedFlowsUseCase_Factory create(
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<TransactionModelRepository> transactionModelRepositoryProvider) {
    return new ShowPredefinedFlowsUseCase_Factory(appConfigurationProvider, transactionModelRepositoryProvider);
  }

  public static ShowPredefinedFlowsUseCase newInstance(AppConfiguration appConfiguration,
      TransactionModelRepository transactionModelRepository) {
    return new ShowPredefinedFlowsUseCase(appConfiguration, transactionModelRepository);
  }
}
