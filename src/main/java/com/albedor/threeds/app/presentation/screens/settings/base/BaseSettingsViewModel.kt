/*
 * Loads the app version and the saved settings when the view model is created, and writes edited
 * settings back, reporting each outcome through observable events. The init block and saveSettings
 * both run their use case on the IO dispatcher inside viewModelScope, so the work is cancelled
 * when the view model is cleared. Because they run off the main thread, they publish results with
 * postValue. Observers read the public LiveData fields, and only this class writes the private
 * events behind them.
 */
package com.albedor.threeds.app.presentation.screens.settings.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.albedor.threeds.app.data.model.settings.MessageVersion
import com.albedor.threeds.app.data.model.settings.UserCredentials
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.domain.usecase.settings.GetSavedSettingsUseCase
import com.albedor.threeds.app.domain.usecase.settings.UpdateSettingsUseCase
import com.albedor.threeds.app.presentation.config.AppConfiguration
import com.albedor.threeds.app.presentation.screens.common.viewmodel.SingleLiveEvent
import com.albedor.threeds.app.presentation.screens.settings.eventdata.RetrievedSettingsData
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Mostly responsible for accessing and updating user settings from the presentation layer.
 */
abstract class BaseSettingsViewModel(
    val appConfiguration: AppConfiguration,
    private val appVersionManager: AppVersionManager,
    private val getSavedSettingsUseCase: GetSavedSettingsUseCase,
    private val updateSettingsUseCase: UpdateSettingsUseCase
) :
    ViewModel() {

    /**
     * Each private writable event is paired with a LiveData view of it, so observers can watch the
     * value but cannot post to it.
     */
    private val _retrieveSavedSettingsEvent = SingleLiveEvent<RetrievedSettingsData>()
    var retrieveSavedSettingsEvent: LiveData<RetrievedSettingsData> =
        _retrieveSavedSettingsEvent
    private val _saveSettingsFailureEvent = SingleLiveEvent<String>()
    var saveSettingsFailureEvent: LiveData<String> = _saveSettingsFailureEvent
    private val _successfulSaveSettingsEvent = SingleLiveEvent<Boolean>()
    var successfulSaveSettingsEvent: LiveData<Boolean> = _successfulSaveSettingsEvent

    private val _showVersionEvent = SingleLiveEvent<String>()
    val showVersionEvent: LiveData<String> = _showVersionEvent

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // The version is posted before the settings are read, so it is published even if that
            // read fails.
            _showVersionEvent.postValue(appVersionManager.appVersion)

            // Only a successful read posts to retrieveSavedSettingsEvent, and a failed read leaves
            // every event untouched.
            when (val result = getSavedSettingsUseCase.execute()) {
                is UseCaseResult.Success -> _retrieveSavedSettingsEvent.postValue(result.value!!)
                is UseCaseResult.Failure -> {
                }
            }
        }
    }

    fun saveSettings(
        authenticationUrl: String,
        username: String,
        password: String,
        messageVersion: MessageVersion,
        shopExperiencePreference: Boolean
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The update use case takes the username and password together as one credentials
            // object.
            val savedCredentials = UserCredentials(username, password)
            // On success, the event carries the shopExperiencePreference that was just saved
            // rather than a fixed true, so observers can react to the chosen value. On failure,
            // the event carries the error's message.
            when (val result = updateSettingsUseCase.execute(
                authenticationUrl = authenticationUrl,
                messageVersion = messageVersion,
                userCredentials = savedCredentials,
                shopExperiencePreference = shopExperiencePreference,
            )) {
                is UseCaseResult.Success -> _successfulSaveSettingsEvent.postValue(
                    shopExperiencePreference
                )
                is UseCaseResult.Failure -> _saveSettingsFailureEvent.postValue(
                    (result.error as Throwable).message
                )
            }
        }
    }
}
