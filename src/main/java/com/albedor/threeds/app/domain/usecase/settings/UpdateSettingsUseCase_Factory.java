/*
 * Creates UpdateSettingsUseCase objects from a SettingsRepository and a UrlValidator. The
 * constructor or create() keeps both providers, and every get() draws one value from each,
 * repository first, then passes them to newInstance(), which calls the use case constructor. No
 * instance is cached, so each get() returns a new use case.
 */
package com.albedor.threeds.app.domain.usecase.settings;

import com.albedor.threeds.app.data.sourcenetwork.utils.UrlValidator;
import com.albedor.threeds.app.domain.repository.SettingsRepository;

import javax.inject.Provider;

public final class UpdateSettingsUseCase_Factory implements Provider {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UrlValidator> urlValidatorProvider;

  public UpdateSettingsUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UrlValidator> urlValidatorProvider) {
    // Neither provider is null-checked; a null one fails only when get() dereferences it.
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.urlValidatorProvider = urlValidatorProvider;
  }

  @Override
  public UpdateSettingsUseCase get() {
    return newInstance(settingsRepositoryProvider.get(), urlValidatorProvider.get());
  }

  public static UpdateSettingsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UrlValidator> urlValidatorProvider) {
    return new UpdateSettingsUseCase_Factory(settingsRepositoryProvider, urlValidatorProvider);
  }

  /**
   * Lets callers with a ready repository and validator build the use case without going through
   * providers.
   */
  public static UpdateSettingsUseCase newInstance(SettingsRepository settingsRepository,
      UrlValidator urlValidator) {
    return new UpdateSettingsUseCase(settingsRepository, urlValidator);
  }
}
