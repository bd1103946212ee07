/*
 * Supplies the RegexDirectoryServerIdResolver nested in RegexResolveDirectoryServerIdUseCase,
 * obtained from FlavorSpecificModule.provideDsIdMatcher given the FlavorSpecificImplementation
 * from its provider. get() returns the resolver type that
 * RegexResolveDirectoryServerIdUseCase_Factory expects, so the two factories can be chained when
 * building that use case.
 */
package com.albedor.threeds.app.presentation.di;

import com.albedor.threeds.app.domain.usecase.transaction.RegexResolveDirectoryServerIdUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorSpecificModule_ProvideDsIdMatcherFactory implements Provider {
  private final FlavorSpecificModule module;

  private final Provider<FlavorSpecificImplementation> flavorSpecificImplementationProvider;

  public FlavorSpecificModule_ProvideDsIdMatcherFactory(FlavorSpecificModule module,
      Provider<FlavorSpecificImplementation> flavorSpecificImplementationProvider) {
    this.module = module;
    this.flavorSpecificImplementationProvider = flavorSpecificImplementationProvider;
  }

  @Override
  public RegexResolveDirectoryServerIdUseCase.RegexDirectoryServerIdResolver get() {
    // The resolver is obtained anew on each call; the module method chooses which resolver comes
    // back.
    return provideDsIdMatcher(module, flavorSpecificImplementationProvider.get());
  }

  public static FlavorSpecificModule_ProvideDsIdMatcherFactory create(
      FlavorSpecificModule module,
      Provider<FlavorSpecificImplementation> flavorSpecificImplementationProvider) {
    return new FlavorSpecificModule_ProvideDsIdMatcherFactory(module, flavorSpecificImplementationProvider);
  }

  /**
   * A null resolver makes checkNotNullFromProvides throw NullPointerException before it can reach
   * the use case.
   */
  public static RegexResolveDirectoryServerIdUseCase.RegexDirectoryServerIdResolver provideDsIdMatcher(FlavorSpecificModule instance,
      FlavorSpecificImplementation flavorSpecificImplementation) {
    // The module's result passes through checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDsIdMatcher(flavorSpecificImplementation));
  }
}
