/*
 * Fills a BancontactCheckoutActivity's injected members; called from
 * Hilt_BancontactCheckoutActivity.inject.
 */
package com.albedor.threeds.app.presentation.screens.checkout;

public interface BancontactCheckoutActivity_GeneratedInjector {
   void injectBancontactCheckoutActivity(BancontactCheckoutActivity activity);
}
