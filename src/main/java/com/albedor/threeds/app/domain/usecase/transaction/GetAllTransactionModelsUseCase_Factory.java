/*
 * Builds GetAllTransactionModelsUseCase objects for injection. get() pulls a
 * TransactionModelRepository from the held provider and hands it to newInstance, which calls the
 * constructor, so every get() yields a new use case.
 */
package com.albedor.threeds.app.domain.usecase.transaction;

import com.albedor.threeds.app.domain.repository.TransactionModelRepository;

import javax.inject.Provider;

public final class GetAllTransactionModelsUseCase_Factory implements Provider {
  private final Provider<TransactionModelRepository> transactionModelRepositoryProvider;

  public GetAllTransactionModelsUseCase_Factory(
      Provider<TransactionModelRepository> transactionModelRepositoryProvider) {
    this.transactionModelRepositoryProvider = transactionModelRepositoryProvider;
  }

  @Override
  public GetAllTransactionModelsUseCase get() {
    // The repository provider is asked again on each call, so whether use cases share one
    // repository depends on how that provider is scoped.
    return newInstance(transactionModelRepositoryProvider.get());
  }

  public static GetAllTransactionModelsUseCase_Factory create(
      Provider<TransactionModelRepository> transactionModelRepositoryProvider) {
    return new GetAllTransactionModelsUseCase_Factory(transactionModelRepositoryProvider);
  }

  public static GetAllTransactionModelsUseCase newInstance(
      TransactionModelRepository transactionModelRepository) {
    return new GetAllTransactionModelsUseCase(transactionModelRepository);
  }
}
