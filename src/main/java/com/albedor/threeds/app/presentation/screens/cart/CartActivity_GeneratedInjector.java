/*
 * Fills a CartActivity's injected members; Hilt_CartActivity.inject calls it.
 */
package com.albedor.threeds.app.presentation.screens.cart;

public interface CartActivity_GeneratedInjector {
   void injectCartActivity(CartActivity activity);
}
