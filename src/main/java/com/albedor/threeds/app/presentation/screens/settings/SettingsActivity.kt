package com.albedor.threeds.app.presentation.screens.settings

import android.app.Activity
import android.content.Intent

import com.albedor.threeds.app.presentation.screens.checkout.CheckoutActivity
import com.albedor.threeds.app.presentation.screens.splash.BancontactSplashActivity
import com.albedor.threeds.app.presentation.screens.splash.SplashActivity
import com.albedor.threeds.app.presentation.screens.store.StoreActivity

import dagger.hilt.android.AndroidEntryPoint

/**
 * Settings activity displaying various settings
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<SettingsViewModel>() {

    /**
     * The stored shop experience preference.
     * If it is different from the value on save, we are redirected to the other
     * activity, depending on the new value.
     *
     * If we are coming from
     * [SplashActivity] or [BancontactSplashActivity], or the value did not change, this activity is simply closed
     * with a result instead of starting
     * [CheckoutActivity]
     * or
     * [StoreActivity].
     */
    private var shopExperiencePreference = false

    /**
     * Supplies the concrete ViewModel type for the base class to create.
     */
    override fun provideViewModelClass(): Class<SettingsViewModel> = SettingsViewModel::class.java


    override fun registerGlobalViewModelObservers() {
        viewModel.onShopExperiencePreferenceObtained.observe(this) {
            // If reading the saved settings fails, no value arrives and the field keeps its
            // default of false.
            shopExperiencePreference = it
        }
        super.registerGlobalViewModelObservers()
    }

    override fun onSuccessfullySaved(isShopExperience: Boolean) {
        // callingActivity is only non-null when this screen was started for a result, so a plain
        // start never matches a splash activity. The comparison uses the preference read when the
        // screen opened, not the switch's initial state.
        if (callingActivity?.className in listOf(SplashActivity::class.java.name, BancontactSplashActivity::class.java.name) || shopExperiencePreference == isShopExperience) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            val startIntent = if (isShopExperience) {
                StoreActivity::class.java
            } else {
                CheckoutActivity::class.java
            }
            // CLEAR_TASK with NEW_TASK removes every activity in the task, this one included, so
            // back does not return to settings.
            val intent = Intent(this, startIntent).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
        }
    }
}
