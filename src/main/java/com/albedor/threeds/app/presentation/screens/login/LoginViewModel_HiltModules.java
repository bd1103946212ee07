/*
 * Groups two holders for LoginViewModel. BindsModule declares LoginViewModel as a ViewModel
 * binding. KeyModule returns the view model's fully qualified class name as a string key.
 */
package com.albedor.threeds.app.presentation.screens.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.albedor.threeds.app.presentation.screens.login.LoginViewModel";
    }
  }
}
