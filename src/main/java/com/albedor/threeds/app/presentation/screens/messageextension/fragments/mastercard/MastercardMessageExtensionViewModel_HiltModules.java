/*
 * Groups the two pieces that Hilt's view-model support needs for
 * MastercardMessageExtensionViewModel: an abstract binding to the ViewModel type and a string key
 * that identifies it.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard;

import androidx.lifecycle.ViewModel;

public final class MastercardMessageExtensionViewModel_HiltModules {
  private MastercardMessageExtensionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MastercardMessageExtensionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name in this package.
     */
    public static String provide() {
      return "com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard.MastercardMessageExtensionViewModel";
    }
  }
}
