/*
 * Holds what Hilt needs to register SettingsViewModel: a binding of it as a ViewModel, and the
 * string key it is stored under.
 */
package com.albedor.threeds.app.presentation.screens.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the ViewModel's fully qualified class name.
      return "com.albedor.threeds.app.presentation.screens.settings.SettingsViewModel";
    }
  }
}
