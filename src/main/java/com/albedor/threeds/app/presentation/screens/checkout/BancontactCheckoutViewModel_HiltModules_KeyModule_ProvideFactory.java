/*
 * Exposes BancontactCheckoutViewModel_HiltModules.KeyModule.provide() as a Provider of String.
 * Every create() call returns the same instance, made when the nested holder class first loads.
 * Both get() and provide() call the module method and fail on a null result.
 */
package com.albedor.threeds.app.presentation.screens.checkout;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BancontactCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BancontactCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BancontactCheckoutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BancontactCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BancontactCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
