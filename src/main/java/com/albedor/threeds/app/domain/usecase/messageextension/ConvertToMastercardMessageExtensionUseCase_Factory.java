/*
 * Supplies ConvertToMastercardMessageExtensionUseCase objects: get() takes a Gson from the stored
 * provider and passes it to newInstance(), which builds a new use case on every call.
 */
package com.albedor.threeds.app.domain.usecase.messageextension;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ConvertToMastercardMessageExtensionUseCase_Factory implements Provider {
  private final Provider<Gson> gsonProvider;

  public ConvertToMastercardMessageExtensionUseCase_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConvertToMastercardMessageExtensionUseCase get() {
    return newInstance(gsonProvider.get());
  }

  public static ConvertToMastercardMessageExtensionUseCase_Factory create(
      Provider<Gson> gsonProvider) {
    return new ConvertToMastercardMessageExtensionUseCase_Factory(gsonProvider);
  }

  /**
   * Bypasses the provider, so code that already holds a Gson can build the use case directly.
   */
  public static ConvertToMastercardMessageExtensionUseCase newInstance(Gson gson) {
    return new ConvertToMastercardMessageExtensionUseCase(gson);
  }
}
