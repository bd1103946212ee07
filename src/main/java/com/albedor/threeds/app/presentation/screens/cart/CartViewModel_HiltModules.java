/*
 * Holds two Hilt module shells for CartViewModel: one returns its fully qualified class name as a
 * key, the other binds it as a ViewModel.
 */
package com.albedor.threeds.app.presentation.screens.cart;

import androidx.lifecycle.ViewModel;

public final class CartViewModel_HiltModules {
   private CartViewModel_HiltModules() {
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * Keep this string equal to CartViewModel's fully qualified name whenever the class is moved
       * or renamed.
       */
      public static String provide() {
         return "com.albedor.threeds.app.presentation.screens.cart.CartViewModel";
      }
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(CartViewModel viewModel);
   }
}
