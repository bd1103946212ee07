/*
 * Provider<String> that hands out StoreViewModel_HiltModules.KeyModule.provide() and rejects a
 * null result before returning.
 */
package com.albedor.threeds.app.presentation.screens.store;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single holder instance rather than creating one; the object carries no state.
   */
  public static StoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
