/*
 * Exposes the key string from StatusIndicatorViewModel_HiltModules.KeyModule.provide() through
 * Provider.get and a static provide, so callers can use it with or without an instance.
 */
package com.albedor.threeds.app.presentation.screens.status_indicator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusIndicatorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatusIndicatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatusIndicatorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Lazily built shared instance; the holder class is initialised only once.
     */
    private static final StatusIndicatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatusIndicatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
