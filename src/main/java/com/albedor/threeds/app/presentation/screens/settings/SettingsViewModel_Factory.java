/*
 * Builds SettingsViewModel instances from four dependency providers. get() asks each provider for
 * a value and passes the values to newInstance() in constructor order. create() is the static way
 * to wrap the providers. newInstance() can be called directly when the four dependencies are
 * already at hand.
 */
package com.albedor.threeds.app.presentation.screens.settings;

import com.albedor.threeds.app.domain.usecase.settings.GetSavedSettingsUseCase;
import com.albedor.threeds.app.domain.usecase.settings.UpdateSettingsUseCase;
import com.albedor.threeds.app.presentation.config.AppConfiguration;
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Provider<SettingsViewModel> {
  /**
   * The field stores the provider, not the value it yields, so each get() resolves this dependency
   * at call time. Whether that gives a new or a shared object is up to the provider.
   */
  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<AppVersionManager> appVersionManagerProvider;

  private final Provider<GetSavedSettingsUseCase> getSavedSettingsUseCaseProvider;

  private final Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider;

  public SettingsViewModel_Factory(Provider<AppConfiguration> appConfigurationProvider,
      Provider<AppVersionManager> appVersionManagerProvider,
      Provider<GetSavedSettingsUseCase> getSavedSettingsUseCaseProvider,
      Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.appVersionManagerProvider = appVersionManagerProvider;
    this.getSavedSettingsUseCaseProvider = getSavedSettingsUseCaseProvider;
    this.updateSettingsUseCaseProvider = updateSettingsUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The arguments go in constructor order: configuration, version manager, the saved-settings
    // reader, then the settings updater. A change to the SettingsViewModel constructor has to be
    // made here too.
    return newInstance(appConfigurationProvider.get(), appVersionManagerProvider.get(), getSavedSettingsUseCaseProvider.get(), updateSettingsUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AppVersionManager> appVersionManagerProvider,
      Provider<GetSavedSettingsUseCase> getSavedSettingsUseCaseProvider,
      Provider<UpdateSettingsUseCase> updateSettingsUseCaseProvider) {
    return new SettingsViewModel_Factory(appConfigurationProvider, appVersionManagerProvider, getSavedSettingsUseCaseProvider, updateSettingsUseCaseProvider);
  }

  /**
   * No null checks are done here, so a null argument is passed to the SettingsViewModel
   * constructor unchanged.
   */
  public static SettingsViewModel newInstance(AppConfiguration appConfiguration,
      AppVersionManager appVersionManager, GetSavedSettingsUseCase getSavedSettingsUseCase,
      UpdateSettingsUseCase updateSettingsUseCase) {
    return new SettingsViewModel(appConfiguration, appVersionManager, getSavedSettingsUseCase, updateSettingsUseCase);
  }
}
