/*
 * Extends the base splash view model with a read of saved settings that publishes the
 * shop-experience flag as an event for the splash activity. The read is launched in init before
 * the base start sequence, and again whenever the base class calls isServerConfigurationPresent,
 * so a value saved later on the settings screen can reach the activity.
 */
package com.albedor.threeds.app.presentation.screens.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.domain.usecase.settings.GetSavedSettingsUseCase
import com.albedor.threeds.app.domain.usecase.settings.IsServerConfigurationPresentUseCase
import com.albedor.threeds.app.domain.usecase.threeds.InitializeThreeDSSDKUseCase
import com.albedor.threeds.app.presentation.screens.common.viewmodel.SingleLiveEvent
import com.albedor.threeds.app.presentation.screens.settings.eventdata.RetrievedSettingsData
import com.albedor.threeds.app.presentation.screens.splash.base.BaseSplashViewModel
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    appVersionManager: AppVersionManager,
    initializeThreeDSSDKUseCase: InitializeThreeDSSDKUseCase,
    isServerConfigurationPresentUseCase: IsServerConfigurationPresentUseCase,
    private val getSavedSettingsUseCase: GetSavedSettingsUseCase
) : BaseSplashViewModel(
    appVersionManager,
    initializeThreeDSSDKUseCase,
    isServerConfigurationPresentUseCase
) {
    /**
     * Mutable backing event; only this class posts to it, while observers get the read-only
     * LiveData view below.
     */
    private val _onShopExperiencePreferenceObtained = SingleLiveEvent<Boolean>()
    val onShopExperiencePreferenceObtained: LiveData<Boolean>
        get() = _onShopExperiencePreferenceObtained

    init {
        obtainShopExperiencePreference()
        start()
    }

    private fun obtainShopExperiencePreference() {
        viewModelScope.launch(Dispatchers.IO) {
            val obtainSettingsResult = getSavedSettingsUseCase.execute()
            // On any non-Success result nothing is posted, so the activity keeps its default of
            // false and opens checkout.
            if (obtainSettingsResult is UseCaseResult.Success)
                // postValue is used because this runs on an IO thread; the cast throws if a
                // successful result carries anything other than RetrievedSettingsData.
                _onShopExperiencePreferenceObtained.postValue(
                    (obtainSettingsResult.value as RetrievedSettingsData).shopExperiencePreference
                )
        }
    }

    /**
     * Launches a fresh settings read before delegating, so each configuration check also refreshes
     * the flag; the base result is returned unchanged.
     */
    override suspend fun isServerConfigurationPresent(): Boolean {
        obtainShopExperiencePreference()
        return super.isServerConfigurationPresent()
    }
}
