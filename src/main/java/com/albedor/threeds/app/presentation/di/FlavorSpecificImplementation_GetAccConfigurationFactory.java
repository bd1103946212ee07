/*
 * Supplies the acc ConfigParameters by delegating to
 * FlavorSpecificImplementation.getAccConfiguration with the Application from its provider. The
 * module instance is fixed at construction, while the Application is fetched anew on each get().
 * getAccConfiguration is static, so the same lookup can run without a factory object.
 */
package com.albedor.threeds.app.presentation.di;

import android.app.Application;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorSpecificImplementation_GetAccConfigurationFactory implements Provider {
  private final FlavorSpecificImplementation module;

  private final Provider<Application> applicationProvider;

  public FlavorSpecificImplementation_GetAccConfigurationFactory(
      FlavorSpecificImplementation module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfigParameters get() {
    return getAccConfiguration(module, applicationProvider.get());
  }

  public static FlavorSpecificImplementation_GetAccConfigurationFactory create(
      FlavorSpecificImplementation module, Provider<Application> applicationProvider) {
    return new FlavorSpecificImplementation_GetAccConfigurationFactory(module, applicationProvider);
  }

  /**
   * A null result from the module makes checkNotNullFromProvides throw a NullPointerException
   * instead of returning null to the caller.
   */
  public static ConfigParameters getAccConfiguration(FlavorSpecificImplementation instance,
      Application application) {
    // The module is asked again on every get(), and nothing is cached here. Its result passes
    // through checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.getAccConfiguration(application));
  }
}
