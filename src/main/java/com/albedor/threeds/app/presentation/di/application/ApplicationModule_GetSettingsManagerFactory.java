/*
 * Builds the SettingsRepository through ApplicationModule.getSettingsManager, feeding it both
 * SharedPreferences and the AppConfiguration. The factory holds one provider for each input and
 * resolves them on every get(), so it keeps no repository of its own. The static
 * getSettingsManager is the shared path for get() and for direct callers.
 */
package com.albedor.threeds.app.presentation.di.application;

import android.content.SharedPreferences;

import com.albedor.threeds.app.domain.repository.SettingsRepository;
import com.albedor.threeds.app.presentation.config.AppConfiguration;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetSettingsManagerFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public ApplicationModule_GetSettingsManagerFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public SettingsRepository get() {
    // Arguments are evaluated left to right, so SharedPreferences is resolved before
    // AppConfiguration; if either provider throws, the module is never called.
    return getSettingsManager(module, sharedPreferencesProvider.get(), appConfigurationProvider.get());
  }

  public static ApplicationModule_GetSettingsManagerFactory create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new ApplicationModule_GetSettingsManagerFactory(module, sharedPreferencesProvider, appConfigurationProvider);
  }

  public static SettingsRepository getSettingsManager(ApplicationModule module,
      SharedPreferences sharedPreferences, AppConfiguration appConfiguration) {
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getSettingsManager(sharedPreferences, appConfiguration));
  }
}
