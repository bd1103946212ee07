/*
 * Supplies Hilt with what it needs to register SplashViewModel: an abstract binding that exposes
 * it as a ViewModel, and a string key for it.
 */
package com.albedor.threeds.app.presentation.screens.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified class name of SplashViewModel.
      return "com.albedor.threeds.app.presentation.screens.splash.SplashViewModel";
    }
  }
}
