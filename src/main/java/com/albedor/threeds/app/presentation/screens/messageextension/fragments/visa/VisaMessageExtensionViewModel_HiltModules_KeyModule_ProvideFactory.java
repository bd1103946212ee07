/*
 * Provider of the key string from VisaMessageExtensionViewModel_HiltModules.KeyModule.provide(),
 * available both through the instance method get and the static provide.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisaMessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisaMessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the one holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module fails here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(VisaMessageExtensionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VisaMessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisaMessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
