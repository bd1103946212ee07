/*
 * Supplies a FlavorSpecificImplementation, the type the other module factories here take through
 * their providers, by calling FlavorSpecificModule.provideFlavorSpecificImplementation with no
 * arguments.
 */
package com.albedor.threeds.app.presentation.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorSpecificModule_ProvideFlavorSpecificImplementationFactory implements Provider {
  private final FlavorSpecificModule module;

  public FlavorSpecificModule_ProvideFlavorSpecificImplementationFactory(
      FlavorSpecificModule module) {
    this.module = module;
  }

  @Override
  public FlavorSpecificImplementation get() {
    // Needs only the module given at construction; since no instance is stored here, whether
    // callers share one implementation depends on the module method, and a null result ends in
    // NullPointerException.
    return provideFlavorSpecificImplementation(module);
  }

  public static FlavorSpecificModule_ProvideFlavorSpecificImplementationFactory create(
      FlavorSpecificModule module) {
    return new FlavorSpecificModule_ProvideFlavorSpecificImplementationFactory(module);
  }

  public static FlavorSpecificImplementation provideFlavorSpecificImplementation(
      FlavorSpecificModule instance) {
    // Each get() asks the module again, and the module's result passes through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideFlavorSpecificImplementation());
  }
}
