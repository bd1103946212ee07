/*
 * Groups two holders for MessageExtensionViewModel. BindsModule declares the view model as a
 * ViewModel binding. KeyModule returns its fully qualified class name as the string key.
 */
package com.albedor.threeds.app.presentation.screens.messageextension;

import androidx.lifecycle.ViewModel;

public final class MessageExtensionViewModel_HiltModules {
  private MessageExtensionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MessageExtensionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.albedor.threeds.app.presentation.screens.messageextension.MessageExtensionViewModel";
    }
  }
}
