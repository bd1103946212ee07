/*
 * Supplies a ShoppingCartManager from ApplicationModule with no other dependencies.
 */
package com.albedor.threeds.app.presentation.di.application;

import com.albedor.threeds.app.presentation.screens.cart.ShoppingCartManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetShoppingCartManagerFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_GetShoppingCartManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCartManager get() {
    // This factory keeps no instance, so whether callers see one shared cart is up to the module
    // or to whatever wraps this provider.
    return getShoppingCartManager(module);
  }

  public static ApplicationModule_GetShoppingCartManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_GetShoppingCartManagerFactory(module);
  }

  public static ShoppingCartManager getShoppingCartManager(ApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.getShoppingCartManager());
  }
}
