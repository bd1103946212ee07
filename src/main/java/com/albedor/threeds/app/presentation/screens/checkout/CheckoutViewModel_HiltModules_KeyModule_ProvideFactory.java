/*
 * Wraps CheckoutViewModel_HiltModules.KeyModule.provide() in a Provider<String> for Dagger. A
 * shared instance lives in a nested holder class and is initialised lazily on the first create().
 * get() forwards to provide(), which rejects a null key with an exception.
 */
package com.albedor.threeds.app.presentation.screens.checkout;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
