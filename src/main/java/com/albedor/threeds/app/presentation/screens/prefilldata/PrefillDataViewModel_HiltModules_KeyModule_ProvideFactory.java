/*
 * Provider<String> whose get and static provide both return
 * PrefillDataViewModel_HiltModules.KeyModule.provide(), rejecting null through
 * checkNotNullFromProvides.
 */
package com.albedor.threeds.app.presentation.screens.prefilldata;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefillDataViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrefillDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrefillDataViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * One stateless instance, created when create first touches InstanceHolder and returned by
     * every call.
     */
    private static final PrefillDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrefillDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
