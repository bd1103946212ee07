/*
 * Checkout screen whose injection comes from Hilt_CheckoutActivity and whose view model class is
 * CheckoutViewModel.
 */
package com.albedor.threeds.app.presentation.screens.checkout;

public final class CheckoutActivity extends Hilt_CheckoutActivity<CheckoutViewModel> {
   @Override
   protected Class<CheckoutViewModel> provideViewModelClass() {
      return CheckoutViewModel.class;
   }
}
