package com.albedor.threeds.app.domain.usecase.messageextension;

import javax.inject.Provider;

import u0.f_2;

/**
 * Supplies a new ConvertToMastercardMessageExtensionUseCase on every get(), reading gsonProvider
 * at each call rather than once at construction.
 */
public final class ConvertToMastercardMessageExtensionUseCase_Factory implements Provider {
  private final Provider<f_2> gsonProvider;

  public ConvertToMastercardMessageExtensionUseCase_Factory(Provider<f_2> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConvertToMastercardMessageExtensionUseCase get() {
    return newInstance(gsonProvider.get());
  }

  public static ConvertToMastercardMessageExtensionUseCase_Factory create(
      Provider<f_2> gsonProvider) {
    return new ConvertToMastercardMessageExtensionUseCase_Factory(gsonProvider);
  }

  /**
   * Lets callers that already hold the dependency skip the provider.
   */
  public static ConvertToMastercardMessageExtensionUseCase newInstance(f_2 gson) {
    return new ConvertToMastercardMessageExtensionUseCase(gson);
  }
}
