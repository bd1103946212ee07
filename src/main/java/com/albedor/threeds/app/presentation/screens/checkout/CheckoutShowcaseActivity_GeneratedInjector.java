/*
 * Fills a CheckoutShowcaseActivity's injected members through the activity component.
 */
package com.albedor.threeds.app.presentation.screens.checkout;

public interface CheckoutShowcaseActivity_GeneratedInjector {
   void injectCheckoutShowcaseActivity(CheckoutShowcaseActivity activity);
}
