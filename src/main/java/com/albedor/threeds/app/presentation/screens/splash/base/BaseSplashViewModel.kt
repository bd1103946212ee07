package com.albedor.threeds.app.presentation.screens.splash.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.domain.usecase.settings.IsServerConfigurationPresentUseCase
import com.albedor.threeds.app.domain.usecase.threeds.InitializeThreeDSSDKUseCase
import com.albedor.threeds.app.presentation.screens.common.viewmodel.SingleLiveEvent
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager
import com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException
import com.albedor.threeds.sdk.api.security.Warning
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The base view model for the splash screen.
 */
abstract class BaseSplashViewModel(
    private val appVersionManager: AppVersionManager,
    private val initializeThreeDSSDKUseCase: InitializeThreeDSSDKUseCase,
    private val isServerConfigurationPresentUseCase: IsServerConfigurationPresentUseCase,
    /**
     * A stored warning message, in case warnings occurred upon SDK initialization.
     */
    private var warningsMessage: String = ""
) : ViewModel() {

    /**
     * Stores if the settings screen should be opened.
     */
    private val _openSettingsEvent = SingleLiveEvent<Unit>()
    val openSettingsEvent: LiveData<Unit> = _openSettingsEvent

    /**
     * Stores if the main screen should be opened.
     */
    private val _openMainScreenEvent = SingleLiveEvent<Unit>()
    val openMainScreenEvent: LiveData<Unit> = _openMainScreenEvent

    /**
     * Stores if the app should open the 3DS warnings screen. The value provided is the warning
     * message.
     */
    private val _openWarningsScreenEvent = SingleLiveEvent<String>()
    val openWarningsScreenEvent: LiveData<String> = _openWarningsScreenEvent

    /**
     * Stores if a dialog for a missing server configuration should be displayed.
     */
    private val _showMissingServerConfigurationEvent = SingleLiveEvent<Boolean>()
    val showMissingServerConfigurationEvent: LiveData<Boolean> = _showMissingServerConfigurationEvent

    /**
     * Stores if a dialog for a failed 3DS initialization should be presented.
     */
    private val _showInitializationFailureDialogEvent = SingleLiveEvent<Boolean>()
    val showInitializationFailureDialogEvent: LiveData<Boolean> = _showInitializationFailureDialogEvent

    /**
     * Runs once per view model instance, called by the subclass once its own fields are set.
     * Later attempts go through checkSettings.
     */
    protected fun start() {
        // check if the settings are set
        viewModelScope.launch(Dispatchers.Default) {
            // postValue is used throughout because this coroutine runs on Dispatchers.Default, and
            // LiveData.setValue is allowed only on the main thread.
            if (isServerConfigurationPresent()) {
                // settings are present -> try to init 3DS Sdk regardless
                initSdk()
            } else  {
                // settings are not set -> open settings screen
                _openSettingsEvent.postValue(Unit)
            }
        }
    }

    /**
     * Generates a warning message from the provided list, and stores it in the {@code warningsMessage} property.
     */
    private fun generateWarningMessage(warnings: List<Warning>) {
        if (warnings.isEmpty()) return

        // Only reached with at least one warning, so a later run with none keeps the earlier
        // message. For two warnings the result is the header line plus two lines of the form
        // "•<message> Severity is <severity>".
        warningsMessage= buildString {
            append("3DS SDK initialized with warnings. \n")
            for (warning in warnings) {
                append("\u2022")
                append(warning.message)
                append(" Severity is ")
                append(warning.severity)
                append("\n")
            }
        }
    }

    /**
     * Attempts to initialize the ThreeDS SDK.
     */
    private suspend fun initSdk() {
        when (val result = initializeThreeDSSDKUseCase.execute()) {
            is UseCaseResult.Success -> {
                // SDK initialized
                appVersionManager.init(result.value.version)
                generateWarningMessage(result.value.warnings)
                onSuccessfulThreeDSInitialization()
            }
            is UseCaseResult.Failure -> {
                // The already-initialized case counts as success but skips appVersionManager.init
                // and warning generation, so no warnings screen is opened on this path.
                if (result.error is SDKAlreadyInitializedException) {
                    // SDK already initialized therefore only log a debug message
                    logger.debug("3DS SDK already initialized, considering it a success.", result.error)
                    // open the main screen
                    _showInitializationFailureDialogEvent.postValue(false)
                    // Posting false first dismisses a failure dialog left over from an earlier
                    // attempt before navigating.
                    _openMainScreenEvent.postValue(Unit)
                } else {
                    // 3DS SDK initialization fail

                    logger.warn("Failed 3DS SDK initialization.", result.error)
                    // The main screen is not opened here. The user stays on the splash screen
                    // until checkSettings succeeds.
                    _showInitializationFailureDialogEvent.postValue(true)
                }
            }
        }
    }

    /**
     * Checks if the server configuration is present.
     */
    open suspend fun isServerConfigurationPresent(): Boolean {
        // A failed lookup is treated like a missing configuration, which leads the user to the
        // settings screen.
        return when (val useCaseResult = isServerConfigurationPresentUseCase.execute()) {
            is UseCaseResult.Success -> useCaseResult.value
            is UseCaseResult.Failure -> false
        }
    }

    /**
     * Performs tasks upon successful 3DS SDK initialization.
     */
    private fun onSuccessfulThreeDSInitialization() {
        // remove possible previous warning
        _showInitializationFailureDialogEvent.postValue(false)
        // open main screen
        _openMainScreenEvent.postValue(Unit)

        // if any warning messages are present, show them to the user
        if (warningsMessage.isNotBlank()) {
            // Posted after the main screen event, so the warnings screen is requested on top of
            // it.
            _openWarningsScreenEvent.postValue(warningsMessage)
        }
    }

    /**
     * Checks for existing settings, and if they are passed, attempts to re-initialize the SDK.
     */
    fun checkSettings() {
        // Each call starts a new coroutine, and nothing cancels an earlier one. Repeated calls can
        // run initSdk more than once, and the already-initialized path then applies.
        viewModelScope.launch(Dispatchers.Default) {
            if (isServerConfigurationPresent()) {
                // settings set -> hide settings dialog and re-init 3DS SDK
                _showMissingServerConfigurationEvent.postValue(false)
                initSdk()
            } else {
                // settings still not set -> display a dialog to inform the user
                _showMissingServerConfigurationEvent.postValue(true)
            }
        }
    }

    companion object {
        private val logger: Logger = LoggerFactory.getLogger(BaseSplashViewModel::class.java)
    }

}
