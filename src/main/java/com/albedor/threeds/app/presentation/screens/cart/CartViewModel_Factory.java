/*
 * Builds a CartViewModel from a ShoppingCartManager and an AppVersionManager, each taken from its
 * provider only when get() runs.
 */
package com.albedor.threeds.app.presentation.screens.cart;

import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Provider {
   private final Provider<AppVersionManager> appVersionManagerProvider;
   private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

   /**
    * The first argument must supply the ShoppingCartManager and the second the AppVersionManager;
    * create keeps the same order.
    */
   public CartViewModel_Factory(Provider<ShoppingCartManager> shoppingCartManagerProvider, Provider<AppVersionManager> appVersionManagerProvider) {
      this.shoppingCartManagerProvider = shoppingCartManagerProvider;
      this.appVersionManagerProvider = appVersionManagerProvider;
   }

   public static CartViewModel_Factory create(Provider<ShoppingCartManager> provider, Provider<AppVersionManager> provider1) {
      return new CartViewModel_Factory(provider, provider1);
   }

   public static CartViewModel newInstance(ShoppingCartManager shoppingCartManager, AppVersionManager appVersionManager) {
      return new CartViewModel(shoppingCartManager, appVersionManager);
   }

   /**
    * Every call builds a new CartViewModel; this factory caches nothing.
    */
   @Override
   public CartViewModel get() {
      return newInstance(this.shoppingCartManagerProvider.get(), this.appVersionManagerProvider.get());
   }
}
