/*
 * Supplies ConvertToVisaMessageExtensionUseCase objects; the Gson provider given to the
 * constructor or create() is asked once per get(), and newInstance() builds the use case from that
 * Gson.
 */
package com.albedor.threeds.app.domain.usecase.messageextension;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ConvertToVisaMessageExtensionUseCase_Factory implements Provider {
  /**
   * Stored without a null check, so a null provider fails only when get() runs.
   */
  private final Provider<Gson> gsonProvider;

  public ConvertToVisaMessageExtensionUseCase_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConvertToVisaMessageExtensionUseCase get() {
    return newInstance(gsonProvider.get());
  }

  public static ConvertToVisaMessageExtensionUseCase_Factory create(Provider<Gson> gsonProvider) {
    return new ConvertToVisaMessageExtensionUseCase_Factory(gsonProvider);
  }

  public static ConvertToVisaMessageExtensionUseCase newInstance(Gson gson) {
    return new ConvertToVisaMessageExtensionUseCase(gson);
  }
}
