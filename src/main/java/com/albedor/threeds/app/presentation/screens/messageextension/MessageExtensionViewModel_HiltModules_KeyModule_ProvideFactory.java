/*
 * Turns MessageExtensionViewModel_HiltModules.KeyModule.provide() into a Provider<String>. No
 * state is kept: create() returns a lazily built shared instance from the holder class. Each get()
 * calls provide() again, which checks that the module's key is not null before returning it.
 */
package com.albedor.threeds.app.presentation.screens.messageextension;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageExtensionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
