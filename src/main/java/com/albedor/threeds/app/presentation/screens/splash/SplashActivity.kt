/*
 * Splash screen that, once the base flow signals the main screen, opens either the store or the
 * checkout screen based on a shop-experience flag from its view model. The flag observer is
 * registered before the base observers, and the flag starts as false, so checkout opens if no
 * value has arrived.
 */
package com.albedor.threeds.app.presentation.screens.splash

import android.content.Intent
import com.albedor.threeds.app.presentation.screens.checkout.CheckoutActivity
import com.albedor.threeds.app.presentation.screens.store.StoreActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashViewModel>() {
    override fun provideViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun openMainScreen() {
        val nextScreen =
            if (shopExperiencePreference) StoreActivity::class.java else CheckoutActivity::class.java
        startActivity(Intent(this, nextScreen))
        // finish removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    override fun registerGlobalViewModelObservers() {
        viewModel.onShopExperiencePreferenceObtained.observe(this) {
            shopExperiencePreference = it
        }
        super.registerGlobalViewModelObservers()
    }

    private var shopExperiencePreference: Boolean = false
}
