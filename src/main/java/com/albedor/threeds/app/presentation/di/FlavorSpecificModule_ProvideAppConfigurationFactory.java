/*
 * Supplies the AppConfiguration by handing the FlavorSpecificImplementation from its provider to
 * FlavorSpecificModule.provideAppConfiguration. get() goes through the static
 * provideAppConfiguration, so both paths share one module call and one null check.
 */
package com.albedor.threeds.app.presentation.di;

import com.albedor.threeds.app.presentation.config.AppConfiguration;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorSpecificModule_ProvideAppConfigurationFactory implements Provider {
  private final FlavorSpecificModule module;

  private final Provider<FlavorSpecificImplementation> flavorSpecificImplementationProvider;

  public FlavorSpecificModule_ProvideAppConfigurationFactory(FlavorSpecificModule module,
      Provider<FlavorSpecificImplementation> flavorSpecificImplementationProvider) {
    this.module = module;
    this.flavorSpecificImplementationProvider = flavorSpecificImplementationProvider;
  }

  @Override
  public AppConfiguration get() {
    // Each call asks the implementation provider and the module again, so two get() calls can
    // return different AppConfiguration objects unless the module returns the same one.
    return provideAppConfiguration(module, flavorSpecificImplementationProvider.get());
  }

  public static FlavorSpecificModule_ProvideAppConfigurationFactory create(
      FlavorSpecificModule module,
      Provider<FlavorSpecificImplementation> flavorSpecificImplementationProvider) {
    return new FlavorSpecificModule_ProvideAppConfigurationFactory(module, flavorSpecificImplementationProvider);
  }

  /**
   * A null result raises NullPointerException through checkNotNullFromProvides.
   */
  public static AppConfiguration provideAppConfiguration(FlavorSpecificModule instance,
      FlavorSpecificImplementation flavorSpecificImplementation) {
    // The module's result passes through checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfiguration(flavorSpecificImplementation));
  }
}
