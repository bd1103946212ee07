/*
 * Gives Hilt's view-model support a binding of VisaMessageExtensionViewModel to the ViewModel
 * type, plus a string key that identifies it.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa;

import androidx.lifecycle.ViewModel;

public final class VisaMessageExtensionViewModel_HiltModules {
  private VisaMessageExtensionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VisaMessageExtensionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key equals the fully qualified name of the view model class in this package.
     */
    public static String provide() {
      return "com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa.VisaMessageExtensionViewModel";
    }
  }
}
