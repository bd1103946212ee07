/*
 * Supplies GetMessageVersionUseCase objects: get() asks the stored provider for a
 * SettingsRepository, and newInstance() wraps it in a new use case, one per call.
 */
package com.albedor.threeds.app.domain.usecase.settings;

import com.albedor.threeds.app.domain.repository.SettingsRepository;

import javax.inject.Provider;

public final class GetMessageVersionUseCase_Factory implements Provider {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetMessageVersionUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetMessageVersionUseCase get() {
    // The repository is fetched again on each get(), so whether use cases share one repository
    // depends on how settingsRepositoryProvider is scoped.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetMessageVersionUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetMessageVersionUseCase_Factory(settingsRepositoryProvider);
  }

  public static GetMessageVersionUseCase newInstance(SettingsRepository settingsRepository) {
    return new GetMessageVersionUseCase(settingsRepository);
  }
}
