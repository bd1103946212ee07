/*
 * Holds two Hilt module shells for CheckoutViewModel: one returns its fully qualified class name
 * as a key, the other binds it as a ViewModel.
 */
package com.albedor.threeds.app.presentation.screens.checkout;

import androidx.lifecycle.ViewModel;

public final class CheckoutViewModel_HiltModules {
   private CheckoutViewModel_HiltModules() {
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * Keep this string equal to CheckoutViewModel's fully qualified name if the class is moved
       * or renamed.
       */
      public static String provide() {
         return "com.albedor.threeds.app.presentation.screens.checkout.CheckoutViewModel";
      }
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(CheckoutViewModel viewModel);
   }
}
