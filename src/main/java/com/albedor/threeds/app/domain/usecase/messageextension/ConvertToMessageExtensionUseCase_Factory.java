/*
 * Supplies ConvertToMessageExtensionUseCase objects by pulling one Gson from the stored provider
 * on each get() and passing it through newInstance() to the constructor.
 */
package com.albedor.threeds.app.domain.usecase.messageextension;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ConvertToMessageExtensionUseCase_Factory implements Provider {
  private final Provider<Gson> gsonProvider;

  public ConvertToMessageExtensionUseCase_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConvertToMessageExtensionUseCase get() {
    // A new use case is made on every call; whether they share one Gson is up to gsonProvider.
    return newInstance(gsonProvider.get());
  }

  public static ConvertToMessageExtensionUseCase_Factory create(Provider<Gson> gsonProvider) {
    return new ConvertToMessageExtensionUseCase_Factory(gsonProvider);
  }

  public static ConvertToMessageExtensionUseCase newInstance(Gson gson) {
    return new ConvertToMessageExtensionUseCase(gson);
  }
}
