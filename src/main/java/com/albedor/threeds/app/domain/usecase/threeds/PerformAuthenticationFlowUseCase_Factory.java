/*
 * Produces PerformAuthenticationFlowUseCase instances from providers of ThreeDSFlowRepository,
 * SettingsRepository, ThreeDsAppUrlProvider and AReqFlavourModifier. The four providers stay
 * unresolved until get(), which obtains one value from each and hands them to newInstance in that
 * same order. newInstance can also be used on its own when the dependencies are already built.
 */
package com.albedor.threeds.app.domain.usecase.threeds;

import com.albedor.threeds.app.data.model.request.AReqFlavourModifier;
import com.albedor.threeds.app.domain.repository.SettingsRepository;
import com.albedor.threeds.app.domain.repository.ThreeDSFlowRepository;
import com.albedor.threeds.app.presentation.utils.ThreeDsAppUrlProvider;

import javax.inject.Provider;

public final class PerformAuthenticationFlowUseCase_Factory implements Provider<PerformAuthenticationFlowUseCase> {
  private final Provider<ThreeDSFlowRepository> threeDSFlowRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Unlike its sibling fields, this one lacks the Provider suffix, yet it still holds a Provider
   * of ThreeDsAppUrlProvider rather than the URL provider itself, and get() unwraps it.
   */
  private final Provider<ThreeDsAppUrlProvider> threeDsAppUrlProvider;

  private final Provider<AReqFlavourModifier> aReqFlavourModifierProvider;

  public PerformAuthenticationFlowUseCase_Factory(
      Provider<ThreeDSFlowRepository> threeDSFlowRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThreeDsAppUrlProvider> threeDsAppUrlProvider,
      Provider<AReqFlavourModifier> aReqFlavourModifierProvider) {
    this.threeDSFlowRepositoryProvider = threeDSFlowRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.threeDsAppUrlProvider = threeDsAppUrlProvider;
    this.aReqFlavourModifierProvider = aReqFlavourModifierProvider;
  }

  @Override
  public PerformAuthenticationFlowUseCase get() {
    // Each call builds a fresh use case and asks every provider once, in the order repository,
    // settings, URL provider, modifier.
    return newInstance(threeDSFlowRepositoryProvider.get(), settingsRepositoryProvider.get(), threeDsAppUrlProvider.get(), aReqFlavourModifierProvider.get());
  }

  public static PerformAuthenticationFlowUseCase_Factory create(
      Provider<ThreeDSFlowRepository> threeDSFlowRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThreeDsAppUrlProvider> threeDsAppUrlProvider,
      Provider<AReqFlavourModifier> aReqFlavourModifierProvider) {
    // create() is a thin static alias for the constructor and does nothing beyond it.
    return new PerformAuthenticationFlowUseCase_Factory(threeDSFlowRepositoryProvider, settingsRepositoryProvider, threeDsAppUrlProvider, aReqFlavourModifierProvider);
  }

  public static PerformAuthenticationFlowUseCase newInstance(
      ThreeDSFlowRepository threeDSFlowRepository, SettingsRepository settingsRepository,
      ThreeDsAppUrlProvider threeDsAppUrlProvider,
      AReqFlavourModifier aReqFlavourModifier) {
    return new PerformAuthenticationFlowUseCase(threeDSFlowRepository, settingsRepository, threeDsAppUrlProvider, aReqFlavourModifier);
  }
}
