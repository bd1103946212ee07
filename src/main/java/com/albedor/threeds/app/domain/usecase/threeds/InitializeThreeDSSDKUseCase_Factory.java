/*
 * Creates InitializeThreeDSSDKUseCase objects from five providers: an Android Context, the
 * ThreeDS2Service, a map of UiCustomization per UiCustomizationType, ConfigParameters and a locale
 * String. The providers are captured by the constructor or through create(). get() resolves all
 * five in declaration order and then delegates to newInstance, which is the single place the use
 * case constructor is called. Code that already has the values can call newInstance directly and
 * bypass the providers.
 */
package com.albedor.threeds.app.domain.usecase.threeds;

import android.content.Context;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.Map;

import javax.inject.Provider;

public final class InitializeThreeDSSDKUseCase_Factory implements Provider<InitializeThreeDSSDKUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ThreeDS2Service> threeDS2ServiceProvider;

  private final Provider<Map<UiCustomization.UiCustomizationType, UiCustomization>> uiCustomizationMapProvider;

  private final Provider<ConfigParameters> configParametersProvider;

  /**
   * The locale is typed as a bare String, so nothing in its type tells it apart from any other
   * String provider, and whoever wires this factory must pass the intended one.
   */
  private final Provider<String> localeProvider;

  public InitializeThreeDSSDKUseCase_Factory(Provider<Context> contextProvider,
      Provider<ThreeDS2Service> threeDS2ServiceProvider,
      Provider<Map<UiCustomization.UiCustomizationType, UiCustomization>> uiCustomizationMapProvider,
      Provider<ConfigParameters> configParametersProvider, Provider<String> localeProvider) {
    this.contextProvider = contextProvider;
    this.threeDS2ServiceProvider = threeDS2ServiceProvider;
    this.uiCustomizationMapProvider = uiCustomizationMapProvider;
    this.configParametersProvider = configParametersProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public InitializeThreeDSSDKUseCase get() {
    // Every call resolves all five providers again and builds a fresh use case, and this factory
    // caches nothing.
    return newInstance(contextProvider.get(), threeDS2ServiceProvider.get(), uiCustomizationMapProvider.get(), configParametersProvider.get(), localeProvider.get());
  }

  public static InitializeThreeDSSDKUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ThreeDS2Service> threeDS2ServiceProvider,
      Provider<Map<UiCustomization.UiCustomizationType, UiCustomization>> uiCustomizationMapProvider,
      Provider<ConfigParameters> configParametersProvider, Provider<String> localeProvider) {
    return new InitializeThreeDSSDKUseCase_Factory(contextProvider, threeDS2ServiceProvider, uiCustomizationMapProvider, configParametersProvider, localeProvider);
  }

  public static InitializeThreeDSSDKUseCase newInstance(Context context,
      ThreeDS2Service threeDS2Service,
      Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap, ConfigParameters configParameters,
      String locale) {
    return new InitializeThreeDSSDKUseCase(context, threeDS2Service, uiCustomizationMap, configParameters, locale);
  }
}
