/*
 * Fills a CheckoutActivity's injected members through the activity component.
 */
package com.albedor.threeds.app.presentation.screens.checkout;

public interface CheckoutActivity_GeneratedInjector {
   void injectCheckoutActivity(CheckoutActivity activity);
}
