/*
 * Produces an AReqFlavourModifier by passing a FlavorSpecificImplementation, obtained from its
 * provider, to FlavorSpecificModule.provideAReqFlavourModifier. The module object is held from
 * construction and reused, whereas the implementation is requested on every get(), so this
 * factory's output follows whatever that provider returns.
 */
package com.albedor.threeds.app.presentation.di;

import com.albedor.threeds.app.data.model.request.AReqFlavourModifier;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorSpecificModule_ProvideAReqFlavourModifierFactory implements Provider {
  private final FlavorSpecificModule module;

  private final Provider<FlavorSpecificImplementation> flavorSpecificImplementationProvider;

  public FlavorSpecificModule_ProvideAReqFlavourModifierFactory(FlavorSpecificModule module,
      Provider<FlavorSpecificImplementation> flavorSpecificImplementationProvider) {
    this.module = module;
    this.flavorSpecificImplementationProvider = flavorSpecificImplementationProvider;
  }

  @Override
  public AReqFlavourModifier get() {
    return provideAReqFlavourModifier(module, flavorSpecificImplementationProvider.get());
  }

  public static FlavorSpecificModule_ProvideAReqFlavourModifierFactory create(
      FlavorSpecificModule module,
      Provider<FlavorSpecificImplementation> flavorSpecificImplementationProvider) {
    return new FlavorSpecificModule_ProvideAReqFlavourModifierFactory(module, flavorSpecificImplementationProvider);
  }

  /**
   * A null from the module is not passed on: checkNotNullFromProvides throws a
   * NullPointerException, so injecting the modifier fails at this point rather than at a later
   * use.
   */
  public static AReqFlavourModifier provideAReqFlavourModifier(FlavorSpecificModule instance,
      FlavorSpecificImplementation flavorSpecificImplementation) {
    // The module's result passes through checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAReqFlavourModifier(flavorSpecificImplementation));
  }
}
