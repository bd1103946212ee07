/*
 * A splash screen that runs on SplashViewModel. When the base activity calls openMainScreen(), it
 * starts the Bancontact checkout activity and closes itself.
 */
package com.albedor.threeds.app.presentation.screens.splash;

import android.content.Intent;

import com.albedor.threeds.app.presentation.screens.checkout.BancontactCheckoutActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class BancontactSplashActivity extends Hilt_BancontactSplashActivity<SplashViewModel> {
    @Override
    public void openMainScreen() {
        startActivity(new Intent(this, BancontactCheckoutActivity.class));
        // Finishing removes the splash from the back stack, so Back on the checkout screen does
        // not return here.
        finish();
    }

    @Override
    protected Class<SplashViewModel> provideViewModelClass() {
        return SplashViewModel.class;
    }
}
