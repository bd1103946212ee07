/*
 * Supplies, as a Provider<String>, the key returned by
 * CustomMessageExtensionViewModel_HiltModules.KeyModule.provide(). A shared instance sits in the
 * nested holder class and is created when create() first touches it. get() forwards to provide(),
 * which throws instead of returning null.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.custom;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomMessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomMessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomMessageExtensionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomMessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomMessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
