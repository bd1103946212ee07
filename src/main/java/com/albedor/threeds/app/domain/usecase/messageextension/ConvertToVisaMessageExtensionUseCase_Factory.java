package com.albedor.threeds.app.domain.usecase.messageextension;

import javax.inject.Provider;

import u0.f_2;

/**
 * Each get() reads gsonProvider and wraps the result in a new
 * ConvertToVisaMessageExtensionUseCase; the factory itself keeps no instance.
 */
public final class ConvertToVisaMessageExtensionUseCase_Factory implements Provider {
  private final Provider<f_2> gsonProvider;

  public ConvertToVisaMessageExtensionUseCase_Factory(Provider<f_2> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConvertToVisaMessageExtensionUseCase get() {
    return newInstance(gsonProvider.get());
  }

  public static ConvertToVisaMessageExtensionUseCase_Factory create(Provider<f_2> gsonProvider) {
    return new ConvertToVisaMessageExtensionUseCase_Factory(gsonProvider);
  }

  public static ConvertToVisaMessageExtensionUseCase newInstance(f_2 gson) {
    return new ConvertToVisaMessageExtensionUseCase(gson);
  }
}
