/*
 * Groups two holders for CustomMessageExtensionViewModel. BindsModule declares it as a ViewModel
 * binding. KeyModule returns the view model's fully qualified class name as its string key.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.custom;

import androidx.lifecycle.ViewModel;

public final class CustomMessageExtensionViewModel_HiltModules {
  private CustomMessageExtensionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CustomMessageExtensionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.albedor.threeds.app.presentation.screens.messageextension.fragments.custom.CustomMessageExtensionViewModel";
    }
  }
}
