/*
 * Builds MastercardMessageExtensionViewModel instances for dependency injection. It holds three
 * providers and pulls a value from each whenever get is called. The static create method wraps the
 * providers into a factory, and newInstance makes the actual constructor call, so get only
 * resolves the providers and passes the results to it. The constructor arguments keep a fixed
 * order: app version manager, Mastercard conversion use case, then the generic message extension
 * conversion use case.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard;

import com.albedor.threeds.app.domain.usecase.messageextension.ConvertToMastercardMessageExtensionUseCase;
import com.albedor.threeds.app.domain.usecase.messageextension.ConvertToMessageExtensionUseCase;
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager;

import javax.inject.Provider;

public final class MastercardMessageExtensionViewModel_Factory implements Provider<MastercardMessageExtensionViewModel> {
  /**
   * Providers are resolved only when get is called, never when the factory is built, so the
   * dependencies need not exist yet at construction.
   */
  private final Provider<AppVersionManager> appVersionManagerProvider;

  private final Provider<ConvertToMastercardMessageExtensionUseCase> convertToMastercardMessageExtensionUseCaseProvider;

  private final Provider<ConvertToMessageExtensionUseCase> convertToMessageExtensionUseCaseProvider;

  public MastercardMessageExtensionViewModel_Factory(
      Provider<AppVersionManager> appVersionManagerProvider,
      Provider<ConvertToMastercardMessageExtensionUseCase> convertToMastercardMessageExtensionUseCaseProvider,
      Provider<ConvertToMessageExtensionUseCase> convertToMessageExtensionUseCaseProvider) {
    this.appVersionManagerProvider = appVersionManagerProvider;
    this.convertToMastercardMessageExtensionUseCaseProvider = convertToMastercardMessageExtensionUseCaseProvider;
    this.convertToMessageExtensionUseCaseProvider = convertToMessageExtensionUseCaseProvider;
  }

  @Override
  public MastercardMessageExtensionViewModel get() {
    // Each call asks every provider again, so whether two view models share a use case depends on
    // how those providers are scoped.
    return newInstance(appVersionManagerProvider.get(), convertToMastercardMessageExtensionUseCaseProvider.get(), convertToMessageExtensionUseCaseProvider.get());
  }

  public static MastercardMessageExtensionViewModel_Factory create(
      Provider<AppVersionManager> appVersionManagerProvider,
      Provider<ConvertToMastercardMessageExtensionUseCase> convertToMastercardMessageExtensionUseCaseProvider,
      Provider<ConvertToMessageExtensionUseCase> convertToMessageExtensionUseCaseProvider) {
    return new MastercardMessageExtensionViewModel_Factory(appVersionManagerProvider, convertToMastercardMessageExtensionUseCaseProvider, convertToMessageExtensionUseCaseProvider);
  }

  /**
   * Can be used without providers when the caller already holds the concrete dependencies.
   */
  public static MastercardMessageExtensionViewModel newInstance(
      AppVersionManager appVersionManager,
      ConvertToMastercardMessageExtensionUseCase convertToMastercardMessageExtensionUseCase,
      ConvertToMessageExtensionUseCase convertToMessageExtensionUseCase) {
    return new MastercardMessageExtensionViewModel(appVersionManager, convertToMastercardMessageExtensionUseCase, convertToMessageExtensionUseCase);
  }
}
