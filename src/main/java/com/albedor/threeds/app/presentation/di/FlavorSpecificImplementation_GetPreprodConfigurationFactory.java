/*
 * Supplies the preprod ConfigParameters: get() fetches the Application and calls
 * FlavorSpecificImplementation.getPreprodConfiguration on the module held since construction. It
 * matches the acc factory except for the module method it calls, so the two can be wired side by
 * side for the two configurations.
 */
package com.albedor.threeds.app.presentation.di;

import android.app.Application;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorSpecificImplementation_GetPreprodConfigurationFactory implements Provider {
  private final FlavorSpecificImplementation module;

  private final Provider<Application> applicationProvider;

  public FlavorSpecificImplementation_GetPreprodConfigurationFactory(
      FlavorSpecificImplementation module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfigParameters get() {
    return getPreprodConfiguration(module, applicationProvider.get());
  }

  public static FlavorSpecificImplementation_GetPreprodConfigurationFactory create(
      FlavorSpecificImplementation module, Provider<Application> applicationProvider) {
    return new FlavorSpecificImplementation_GetPreprodConfigurationFactory(module, applicationProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException, so callers
   * receive either a non-null ConfigParameters or an exception.
   */
  public static ConfigParameters getPreprodConfiguration(FlavorSpecificImplementation instance,
      Application application) {
    // The module is asked again on every get(), and nothing is cached here. Its result passes
    // through checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.getPreprodConfiguration(application));
  }
}
