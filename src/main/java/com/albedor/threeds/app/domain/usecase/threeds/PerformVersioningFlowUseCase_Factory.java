/*
 * Builds PerformVersioningFlowUseCase from a SettingsRepository and a ThreeDSFlowRepository taken
 * from two providers. get() resolves both, settings first, and passes them to newInstance, which
 * is the only place that calls the use case constructor. create() merely wraps the constructor.
 */
package com.albedor.threeds.app.domain.usecase.threeds;

import com.albedor.threeds.app.domain.repository.SettingsRepository;
import com.albedor.threeds.app.domain.repository.ThreeDSFlowRepository;

import javax.inject.Provider;

public final class PerformVersioningFlowUseCase_Factory implements Provider<PerformVersioningFlowUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ThreeDSFlowRepository> threeDSFlowRepositoryProvider;

  public PerformVersioningFlowUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThreeDSFlowRepository> threeDSFlowRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.threeDSFlowRepositoryProvider = threeDSFlowRepositoryProvider;
  }

  @Override
  public PerformVersioningFlowUseCase get() {
    return newInstance(settingsRepositoryProvider.get(), threeDSFlowRepositoryProvider.get());
  }

  public static PerformVersioningFlowUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThreeDSFlowRepository> threeDSFlowRepositoryProvider) {
    return new PerformVersioningFlowUseCase_Factory(settingsRepositoryProvider, threeDSFlowRepositoryProvider);
  }

  /**
   * The parameter order is settings, then flow repository, the reverse of the authentication
   * factory. Both are distinct types, so a swapped call fails to compile.
   */
  public static PerformVersioningFlowUseCase newInstance(
      SettingsRepository settingsRepository, ThreeDSFlowRepository threeDSFlowRepository) {
    return new PerformVersioningFlowUseCase(settingsRepository, threeDSFlowRepository);
  }
}
