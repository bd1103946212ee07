/*
 * Supplies an OkHttpClientConfigurator by calling
 * FlavorSpecificModule.provideOkHttpClientConfigurator with a FlavorSpecificImplementation and the
 * Application, both taken from providers when get() runs. The module stays fixed after
 * construction, and create does the same wiring as the constructor. The static
 * provideOkHttpClientConfigurator carries out the module call, so get() and direct callers share
 * it.
 */
package com.albedor.threeds.app.presentation.di;

import android.app.Application;

import com.albedor.threeds.app.presentation.di.application.network.OkHttpClientConfigurator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorSpecificModule_ProvideOkHttpClientConfiguratorFactory implements Provider {
  private final FlavorSpecificModule module;

  private final Provider<FlavorSpecificImplementation> flavorSpecificImplementationProvider;

  private final Provider<Application> applicationProvider;

  public FlavorSpecificModule_ProvideOkHttpClientConfiguratorFactory(FlavorSpecificModule module,
      Provider<FlavorSpecificImplementation> flavorSpecificImplementationProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.flavorSpecificImplementationProvider = flavorSpecificImplementationProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClientConfigurator get() {
    // Providers are read in argument order, implementation then Application, and no configurator
    // is cached, so each call yields whatever the module returns at that moment.
    return provideOkHttpClientConfigurator(module, flavorSpecificImplementationProvider.get(), applicationProvider.get());
  }

  public static FlavorSpecificModule_ProvideOkHttpClientConfiguratorFactory create(
      FlavorSpecificModule module,
      Provider<FlavorSpecificImplementation> flavorSpecificImplementationProvider,
      Provider<Application> applicationProvider) {
    return new FlavorSpecificModule_ProvideOkHttpClientConfiguratorFactory(module, flavorSpecificImplementationProvider, applicationProvider);
  }

  /**
   * A null configurator from the module makes checkNotNullFromProvides throw NullPointerException.
   */
  public static OkHttpClientConfigurator provideOkHttpClientConfigurator(
      FlavorSpecificModule instance, FlavorSpecificImplementation flavorSpecificImplementation,
      Application application) {
    // The module's result passes through checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientConfigurator(flavorSpecificImplementation, application));
  }
}
