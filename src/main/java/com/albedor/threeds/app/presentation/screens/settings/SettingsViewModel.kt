/*
 * Reads the saved settings once, when the view model is created, and publishes only the shop
 * experience preference as an event. Everything else comes from the base settings view model. The
 * read runs on the IO dispatcher inside viewModelScope, so it is cancelled if the view model is
 * cleared first. A failed read posts nothing, so observers keep whatever value they already hold.
 */
package com.albedor.threeds.app.presentation.screens.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.domain.usecase.settings.GetSavedSettingsUseCase
import com.albedor.threeds.app.domain.usecase.settings.UpdateSettingsUseCase
import com.albedor.threeds.app.presentation.config.AppConfiguration
import com.albedor.threeds.app.presentation.screens.common.viewmodel.SingleLiveEvent
import com.albedor.threeds.app.presentation.screens.settings.base.BaseSettingsViewModel
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Settings activity view model
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    appConfiguration: AppConfiguration,
    appVersionManager: AppVersionManager,
    getSavedSettingsUseCase: GetSavedSettingsUseCase,
    updateSettingsUseCase: UpdateSettingsUseCase
) : BaseSettingsViewModel(
    appConfiguration,
    appVersionManager,
    getSavedSettingsUseCase,
    updateSettingsUseCase
) {

    /**
     * Kept private and mutable so that only this view model can post to it, while observers get
     * the read-only LiveData below.
     */
    private val _onShopExperiencePreferenceObtained = SingleLiveEvent<Boolean>()
    val onShopExperiencePreferenceObtained: LiveData<Boolean> =
        _onShopExperiencePreferenceObtained

    /**
     * An init block runs once per view model instance, so the preference is not read again when
     * the activity is recreated on a configuration change.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = getSavedSettingsUseCase.execute()) {
                is UseCaseResult.Failure -> {
                    // Do nothing
                }

                is UseCaseResult.Success -> {
                    // postValue is required because this runs on an IO thread, where setting a
                    // LiveData value directly would throw.
                    _onShopExperiencePreferenceObtained.postValue(result.value.shopExperiencePreference)
                }
            }
        }
    }
}
