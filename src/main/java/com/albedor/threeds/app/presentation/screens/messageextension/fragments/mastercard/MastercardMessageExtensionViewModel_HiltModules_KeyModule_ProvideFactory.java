/*
 * Supplies Dagger with the String that
 * MastercardMessageExtensionViewModel_HiltModules.KeyModule.provide() returns; get and the static
 * provide yield the same value.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MastercardMessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MastercardMessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so no caller receives a null key.
    return Preconditions.checkNotNullFromProvides(MastercardMessageExtensionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when create is first called and shared by every later call.
     */
    private static final MastercardMessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MastercardMessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
