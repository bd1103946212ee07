/*
 * Gives Hilt's view-model support a binding of MessageExtensionsListViewModel to ViewModel, plus a
 * string key that identifies it.
 */
package com.albedor.threeds.app.presentation.screens.messageextensionslist;

import androidx.lifecycle.ViewModel;

public final class MessageExtensionsListViewModel_HiltModules {
  private MessageExtensionsListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MessageExtensionsListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified class name of the view model.
     */
    public static String provide() {
      return "com.albedor.threeds.app.presentation.screens.messageextensionslist.MessageExtensionsListViewModel";
    }
  }
}
