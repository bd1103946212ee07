/*
 * Wraps MessageExtensionsListViewModel_HiltModules.KeyModule.provide() as a Provider<String> so
 * Dagger can request the key. The instance holds no state of its own.
 */
package com.albedor.threeds.app.presentation.screens.messageextensionslist;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageExtensionsListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageExtensionsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance on first use, so no locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageExtensionsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MessageExtensionsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageExtensionsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
