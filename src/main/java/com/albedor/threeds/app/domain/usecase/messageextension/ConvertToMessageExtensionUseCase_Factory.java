package com.albedor.threeds.app.domain.usecase.messageextension;

import javax.inject.Provider;

import u0.f_2;

/**
 * Supplies a new ConvertToMessageExtensionUseCase on every get(), with gsonProvider read at that
 * call, not when the factory is built.
 */
public final class ConvertToMessageExtensionUseCase_Factory implements Provider {
  private final Provider<f_2> gsonProvider;

  public ConvertToMessageExtensionUseCase_Factory(Provider<f_2> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConvertToMessageExtensionUseCase get() {
    return newInstance(gsonProvider.get());
  }

  public static ConvertToMessageExtensionUseCase_Factory create(Provider<f_2> gsonProvider) {
    return new ConvertToMessageExtensionUseCase_Factory(gsonProvider);
  }

  public static ConvertToMessageExtensionUseCase newInstance(f_2 gson) {
    return new ConvertToMessageExtensionUseCase(gson);
  }
}
