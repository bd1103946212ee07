/*
 * Builds HandleEnvironmentUseCase objects from six injected providers. The constructor or the
 * static create() stores the providers, and each get() pulls one value from every provider and
 * passes them to newInstance(), which calls the use case constructor. Nothing is cached here, so
 * each get() yields a new use case and asks each provider again; whether those values are shared
 * depends on the providers themselves.
 */
package com.albedor.threeds.app.domain.usecase.environment;

import com.albedor.threeds.app.domain.repository.SettingsRepository;
import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returning HandleEnvironmentUseCase overrides
 * Provider's get() with a narrower return type.
 */
public final class HandleEnvironmentUseCase_Factory implements Provider {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ThreeDS2Service> threeDS2ServiceProvider;

  private final Provider<Map<UiCustomization.UiCustomizationType, UiCustomization>> uiCustomizationMapProvider;

  /**
   * Both ConfigParameters providers have the same type, so only their position tells them apart;
   * swapping the preprod and acc arguments in the constructor or create() still compiles but puts
   * each configuration into the other slot.
   */
  private final Provider<ConfigParameters> preprodConfigParametersProvider;

  private final Provider<ConfigParameters> accConfigParametersProvider;

  private final Provider<String> localeProvider;

  public HandleEnvironmentUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThreeDS2Service> threeDS2ServiceProvider,
      Provider<Map<UiCustomization.UiCustomizationType, UiCustomization>> uiCustomizationMapProvider,
      Provider<ConfigParameters> preprodConfigParametersProvider,
      Provider<ConfigParameters> accConfigParametersProvider,
      Provider<String> localeProvider) {
    // No provider is checked for null here; a null one only surfaces later, as a
    // NullPointerException when get() calls it.
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.threeDS2ServiceProvider = threeDS2ServiceProvider;
    this.uiCustomizationMapProvider = uiCustomizationMapProvider;
    this.preprodConfigParametersProvider = preprodConfigParametersProvider;
    this.accConfigParametersProvider = accConfigParametersProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public HandleEnvironmentUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // settings repository first and locale last.
    return newInstance(settingsRepositoryProvider.get(), threeDS2ServiceProvider.get(), uiCustomizationMapProvider.get(), preprodConfigParametersProvider.get(), accConfigParametersProvider.get(), localeProvider.get());
  }

  public static HandleEnvironmentUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ThreeDS2Service> threeDS2ServiceProvider,
      Provider<Map<UiCustomization.UiCustomizationType, UiCustomization>> uiCustomizationMapProvider,
      Provider<ConfigParameters> preprodConfigParametersProvider,
      Provider<ConfigParameters> accConfigParametersProvider,
      Provider<String> localeProvider) {
    return new HandleEnvironmentUseCase_Factory(settingsRepositoryProvider, threeDS2ServiceProvider, uiCustomizationMapProvider, preprodConfigParametersProvider, accConfigParametersProvider, localeProvider);
  }

  public static HandleEnvironmentUseCase newInstance(SettingsRepository settingsRepository,
      ThreeDS2Service threeDS2Service,
      Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap,
      ConfigParameters preprodConfigParameters, ConfigParameters accConfigParameters,
      String locale) {
    return new HandleEnvironmentUseCase(settingsRepository, threeDS2Service, uiCustomizationMap, preprodConfigParameters, accConfigParameters, locale);
  }
}
