/*
 * Creates IsServerConfigurationPresentUseCase objects from an AppConfiguration and a
 * SettingsRepository. The two providers are stored by the constructor or create(), and each get()
 * reads one value from each and hands them to newInstance(), which returns a new use case. All
 * three entry points take the arguments in the same order, configuration first and repository
 * second.
 */
package com.albedor.threeds.app.domain.usecase.settings;

import com.albedor.threeds.app.domain.repository.SettingsRepository;
import com.albedor.threeds.app.presentation.config.AppConfiguration;

import javax.inject.Provider;

public final class IsServerConfigurationPresentUseCase_Factory implements Provider {
  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public IsServerConfigurationPresentUseCase_Factory(
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public IsServerConfigurationPresentUseCase get() {
    // Arguments are evaluated left to right, so appConfigurationProvider is queried before
    // settingsRepositoryProvider; both are asked again on every call.
    return newInstance(appConfigurationProvider.get(), settingsRepositoryProvider.get());
  }

  public static IsServerConfigurationPresentUseCase_Factory create(
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new IsServerConfigurationPresentUseCase_Factory(appConfigurationProvider, settingsRepositoryProvider);
  }

  /**
   * Static builder for callers that already hold both values and do not need the providers.
   */
  public static IsServerConfigurationPresentUseCase newInstance(
      AppConfiguration appConfiguration, SettingsRepository settingsRepository) {
    return new IsServerConfigurationPresentUseCase(appConfiguration, settingsRepository);
  }
}
