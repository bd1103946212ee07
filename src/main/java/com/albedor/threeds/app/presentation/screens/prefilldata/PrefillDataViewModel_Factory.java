/*
 * Builds PrefillDataViewModel instances from a provider of GetAllTransactionModelsUseCase. It
 * resolves the provider on every get call and passes the result to newInstance, which calls the
 * constructor. create only wraps the given provider in a new factory.
 */
package com.albedor.threeds.app.presentation.screens.prefilldata;

import com.albedor.threeds.app.domain.usecase.transaction.GetAllTransactionModelsUseCase;

import javax.inject.Provider;

public final class PrefillDataViewModel_Factory implements Provider<PrefillDataViewModel> {
  private final Provider<GetAllTransactionModelsUseCase> getAllTransactionModelsUseCaseProvider;

  public PrefillDataViewModel_Factory(
      Provider<GetAllTransactionModelsUseCase> getAllTransactionModelsUseCaseProvider) {
    this.getAllTransactionModelsUseCaseProvider = getAllTransactionModelsUseCaseProvider;
  }

  @Override
  public PrefillDataViewModel get() {
    // A fresh provider lookup on each call means any sharing of the use case depends on how the
    // provider is scoped.
    return newInstance(getAllTransactionModelsUseCaseProvider.get());
  }

  public static PrefillDataViewModel_Factory create(
      Provider<GetAllTransactionModelsUseCase> getAllTransactionModelsUseCaseProvider) {
    return new PrefillDataViewModel_Factory(getAllTransactionModelsUseCaseProvider);
  }

  public static PrefillDataViewModel newInstance(
      GetAllTransactionModelsUseCase getAllTransactionModelsUseCase) {
    return new PrefillDataViewModel(getAllTransactionModelsUseCase);
  }
}
