/*
 * Supplies ConfigParameters by calling FlavorSpecificModule.provideConfigParameters with a
 * FlavorSpecificImplementation and the Application, both pulled from providers on every get(). The
 * acc and preprod factories call FlavorSpecificImplementation directly, but this one goes through
 * the module, which receives the implementation as an argument and returns the result.
 */
package com.albedor.threeds.app.presentation.di;

import android.app.Application;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorSpecificModule_ProvideConfigParametersFactory implements Provider {
  private final FlavorSpecificModule module;

  private final Provider<FlavorSpecificImplementation> flavorSpecificImplementationProvider;

  private final Provider<Application> applicationProvider;

  public FlavorSpecificModule_ProvideConfigParametersFactory(FlavorSpecificModule module,
      Provider<FlavorSpecificImplementation> flavorSpecificImplementationProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.flavorSpecificImplementationProvider = flavorSpecificImplementationProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfigParameters get() {
    // The implementation is fetched before the Application, since arguments are evaluated left to
    // right.
    return provideConfigParameters(module, flavorSpecificImplementationProvider.get(), applicationProvider.get());
  }

  public static FlavorSpecificModule_ProvideConfigParametersFactory create(
      FlavorSpecificModule module,
      Provider<FlavorSpecificImplementation> flavorSpecificImplementationProvider,
      Provider<Application> applicationProvider) {
    return new FlavorSpecificModule_ProvideConfigParametersFactory(module, flavorSpecificImplementationProvider, applicationProvider);
  }

  /**
   * The static form lets callers run the same module call with objects they already hold; a null
   * from the module raises NullPointerException.
   */
  public static ConfigParameters provideConfigParameters(FlavorSpecificModule instance,
      FlavorSpecificImplementation flavorSpecificImplementation, Application application) {
    // The module's result passes through checkNotNullFromProvides before being returned. Nothing is cached in this
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigParameters(flavorSpecificImplementation, application));
  }
}
