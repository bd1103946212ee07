/*
 * Creates GetSavedSettingsUseCase objects; each get() draws a SettingsRepository from the stored
 * provider and builds a fresh use case around it through newInstance().
 */
package com.albedor.threeds.app.domain.usecase.settings;

import com.albedor.threeds.app.domain.repository.SettingsRepository;

import javax.inject.Provider;

public final class GetSavedSettingsUseCase_Factory implements Provider {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Stores the provider unchecked; a null provider only fails, with a NullPointerException, once
   * get() is called.
   */
  public GetSavedSettingsUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetSavedSettingsUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetSavedSettingsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetSavedSettingsUseCase_Factory(settingsRepositoryProvider);
  }

  public static GetSavedSettingsUseCase newInstance(SettingsRepository settingsRepository) {
    return new GetSavedSettingsUseCase(settingsRepository);
  }
}
