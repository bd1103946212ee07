/*
 * Holds two Hilt module shells for BancontactCheckoutViewModel: one returns its fully qualified
 * class name as a key, the other binds it as a ViewModel.
 */
package com.albedor.threeds.app.presentation.screens.checkout;

import androidx.lifecycle.ViewModel;

public final class BancontactCheckoutViewModel_HiltModules {
   private BancontactCheckoutViewModel_HiltModules() {
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * Must stay equal to BancontactCheckoutViewModel's fully qualified name if that class moves
       * or is renamed.
       */
      public static String provide() {
         return "com.albedor.threeds.app.presentation.screens.checkout.BancontactCheckoutViewModel";
      }
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(BancontactCheckoutViewModel viewModel);
   }
}
