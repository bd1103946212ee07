/*
 * Hands Dagger the String key from CartViewModel_HiltModules.KeyModule.provide(). create() returns
 * one shared instance, built on first use through the holder class. get() delegates to the static
 * provide(), which throws if the module returns null.
 */
package com.albedor.threeds.app.presentation.screens.cart;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
