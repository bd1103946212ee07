/*
 * Builds VisaMessageExtensionViewModel instances for dependency injection. It holds three
 * providers and resolves each one whenever get is called. The static create method only wraps the
 * providers into a factory, while newInstance makes the constructor call that get delegates to.
 * The arguments keep a fixed order: app version manager, Visa conversion use case, then the
 * generic message extension conversion use case.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa;

import com.albedor.threeds.app.domain.usecase.messageextension.ConvertToMessageExtensionUseCase;
import com.albedor.threeds.app.domain.usecase.messageextension.ConvertToVisaMessageExtensionUseCase;
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager;

import javax.inject.Provider;

public final class VisaMessageExtensionViewModel_Factory implements Provider<VisaMessageExtensionViewModel> {
  /**
   * None of these providers is called until get runs, so building the factory creates no
   * dependencies.
   */
  private final Provider<AppVersionManager> appVersionManagerProvider;

  private final Provider<ConvertToVisaMessageExtensionUseCase> convertToVisaMessageExtensionUseCaseProvider;

  private final Provider<ConvertToMessageExtensionUseCase> convertToMessageExtensionUseCaseProvider;

  public VisaMessageExtensionViewModel_Factory(
      Provider<AppVersionManager> appVersionManagerProvider,
      Provider<ConvertToVisaMessageExtensionUseCase> convertToVisaMessageExtensionUseCaseProvider,
      Provider<ConvertToMessageExtensionUseCase> convertToMessageExtensionUseCaseProvider) {
    this.appVersionManagerProvider = appVersionManagerProvider;
    this.convertToVisaMessageExtensionUseCaseProvider = convertToVisaMessageExtensionUseCaseProvider;
    this.convertToMessageExtensionUseCaseProvider = convertToMessageExtensionUseCaseProvider;
  }

  @Override
  public VisaMessageExtensionViewModel get() {
    // A fresh lookup on every call means any sharing of instances between view models comes from
    // the providers' own scoping.
    return newInstance(appVersionManagerProvider.get(), convertToVisaMessageExtensionUseCaseProvider.get(), convertToMessageExtensionUseCaseProvider.get());
  }

  public static VisaMessageExtensionViewModel_Factory create(
      Provider<AppVersionManager> appVersionManagerProvider,
      Provider<ConvertToVisaMessageExtensionUseCase> convertToVisaMessageExtensionUseCaseProvider,
      Provider<ConvertToMessageExtensionUseCase> convertToMessageExtensionUseCaseProvider) {
    return new VisaMessageExtensionViewModel_Factory(appVersionManagerProvider, convertToVisaMessageExtensionUseCaseProvider, convertToMessageExtensionUseCaseProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the view model directly.
   */
  public static VisaMessageExtensionViewModel newInstance(
      AppVersionManager appVersionManager,
      ConvertToVisaMessageExtensionUseCase convertToVisaMessageExtensionUseCase,
      ConvertToMessageExtensionUseCase convertToMessageExtensionUseCase) {
    return new VisaMessageExtensionViewModel(appVersionManager, convertToVisaMessageExtensionUseCase, convertToMessageExtensionUseCase);
  }
}
