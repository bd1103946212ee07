/*
 * Produces SplashViewModel instances from four providers. The constructor and create() only store
 * the providers. get() resolves each provider at call time and forwards the results to
 * newInstance(). newInstance() calls the SplashViewModel constructor with the same four arguments
 * in the same order, and can also be used without providers.
 */
package com.albedor.threeds.app.presentation.screens.splash;

import com.albedor.threeds.app.domain.usecase.settings.GetSavedSettingsUseCase;
import com.albedor.threeds.app.domain.usecase.settings.IsServerConfigurationPresentUseCase;
import com.albedor.threeds.app.domain.usecase.threeds.InitializeThreeDSSDKUseCase;
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Provider<SplashViewModel> {
  /**
   * Each field holds a provider rather than a resolved value, so nothing is created until get()
   * runs.
   */
  private final Provider<AppVersionManager> appVersionManagerProvider;

  /**
   * Provider for the use case that initialises the 3DS SDK, resolved separately on each get().
   */
  private final Provider<InitializeThreeDSSDKUseCase> initializeThreeDSSDKUseCaseProvider;

  private final Provider<IsServerConfigurationPresentUseCase> isServerConfigurationPresentUseCaseProvider;

  private final Provider<GetSavedSettingsUseCase> getSavedSettingsUseCaseProvider;

  /**
   * Parameter order matches the field order and the order newInstance() expects: version manager,
   * SDK initialiser, configuration check, saved-settings reader.
   */
  public SplashViewModel_Factory(Provider<AppVersionManager> appVersionManagerProvider,
      Provider<InitializeThreeDSSDKUseCase> initializeThreeDSSDKUseCaseProvider,
      Provider<IsServerConfigurationPresentUseCase> isServerConfigurationPresentUseCaseProvider,
      Provider<GetSavedSettingsUseCase> getSavedSettingsUseCaseProvider) {
    this.appVersionManagerProvider = appVersionManagerProvider;
    this.initializeThreeDSSDKUseCaseProvider = initializeThreeDSSDKUseCaseProvider;
    this.isServerConfigurationPresentUseCaseProvider = isServerConfigurationPresentUseCaseProvider;
    this.getSavedSettingsUseCaseProvider = getSavedSettingsUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // The four providers are resolved left to right, in the same order they are passed to the
    // constructor.
    return newInstance(appVersionManagerProvider.get(), initializeThreeDSSDKUseCaseProvider.get(), isServerConfigurationPresentUseCaseProvider.get(), getSavedSettingsUseCaseProvider.get());
  }

  /**
   * Static factory that only wraps the providers; it does no resolving or validation.
   */
  public static SplashViewModel_Factory create(
      Provider<AppVersionManager> appVersionManagerProvider,
      Provider<InitializeThreeDSSDKUseCase> initializeThreeDSSDKUseCaseProvider,
      Provider<IsServerConfigurationPresentUseCase> isServerConfigurationPresentUseCaseProvider,
      Provider<GetSavedSettingsUseCase> getSavedSettingsUseCaseProvider) {
    return new SplashViewModel_Factory(appVersionManagerProvider, initializeThreeDSSDKUseCaseProvider, isServerConfigurationPresentUseCaseProvider, getSavedSettingsUseCaseProvider);
  }

  /**
   * Builds the view model directly; null arguments are not rejected here and go straight to the
   * SplashViewModel constructor.
   */
  public static SplashViewModel newInstance(AppVersionManager appVersionManager,
      InitializeThreeDSSDKUseCase initializeThreeDSSDKUseCase,
      IsServerConfigurationPresentUseCase isServerConfigurationPresentUseCase,
      GetSavedSettingsUseCase getSavedSettingsUseCase) {
    return new SplashViewModel(appVersionManager, initializeThreeDSSDKUseCase, isServerConfigurationPresentUseCase, getSavedSettingsUseCase);
  }
}
