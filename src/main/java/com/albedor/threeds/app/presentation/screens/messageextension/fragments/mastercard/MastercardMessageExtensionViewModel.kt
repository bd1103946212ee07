/*
 * Bridges the Mastercard message extension screen and two conversion use cases, turning an
 * incoming MessageExtension into the Mastercard form and the edited form back again. Results leave
 * through single-fire LiveData events exposed as read-only LiveData, and a failed conversion
 * publishes nothing. On creation the app version is read on the IO dispatcher and posted once.
 * Only the first resolveReceivedMessageExtension call converts anything, guarded by a flag the
 * ViewModel keeps for its lifetime.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.albedor.threeds.app.data.model.request.CommonMessageExtension
import com.albedor.threeds.app.data.model.request.MessageExtension
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.domain.usecase.messageextension.ConvertToMastercardMessageExtensionUseCase
import com.albedor.threeds.app.domain.usecase.messageextension.ConvertToMessageExtensionUseCase
import com.albedor.threeds.app.presentation.screens.common.viewmodel.SingleLiveEvent
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard.eventdata.MastercardMessageExtension
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Manages data of the Mastercard message extension screen.
 */
class MastercardMessageExtensionViewModel @Inject constructor(
    private val appVersionManager: AppVersionManager,
    private val convertToMastercardMessageExtensionUseCase: ConvertToMastercardMessageExtensionUseCase,
    private val convertToMessageExtensionUseCase: ConvertToMessageExtensionUseCase
) : ViewModel() {


    private val _onMessageExtensionReceivedEvent = SingleLiveEvent<MastercardMessageExtension>()
    /**
     * This event will be published in case the initial MessageExtensionData is successfully resolved. Nothing is published in case of error - the user has to enter data manually.
     */
    var onMessageExtensionReceivedEvent: LiveData<MastercardMessageExtension> = _onMessageExtensionReceivedEvent

    private val _onMessageExtensionSavedEvent = SingleLiveEvent<MessageExtension>()
    /**
     * This event will be published in case the changed message extension is successfully converted
     */
    var onMessageExtensionSavedEvent: LiveData<MessageExtension> = _onMessageExtensionSavedEvent

    private val _showVersionEvent = SingleLiveEvent<String?>()
    /**
     * Will be posted with the app version read by the [AppVersionManager].
     */
    var showVersionEvent: LiveData<String?> = _showVersionEvent
    /**
     * Set before the conversion runs, so once any call has started, later calls return at once
     * even if that first conversion failed; the received event is thus published at most once.
     */
    private var initialMessageExtensionResolved = false


    init {
        viewModelScope.launch(Dispatchers.IO) {
            val appVersion = appVersionManager.appVersion
            _showVersionEvent.postValue(appVersion)
        }
    }

    fun saveMessageExtension(mastercardMessageExtension: MastercardMessageExtension) {
        // Runs on the IO dispatcher, so results must go out through postValue rather than
        // setValue, which is only allowed on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // The type passed is always MASTERCARD, whatever type the screen data itself carries.
            when (val useCaseResult = convertToMessageExtensionUseCase.execute(
                mastercardMessageExtension,
                CommonMessageExtension.MessageExtensionType.MASTERCARD
            )) {
                is UseCaseResult.Success -> {
                    _onMessageExtensionSavedEvent.postValue(useCaseResult.value)
                }
                is UseCaseResult.Failure -> {
                }
            }

        }

    }


    fun resolveReceivedMessageExtension(messageExtension: MessageExtension) {
        // Launched on the scope's main dispatcher, so the flag check and set below run on one
        // thread with no suspension between them, and two calls cannot both pass the check.
        viewModelScope.launch {
            if (initialMessageExtensionResolved) {
                return@launch
            }

            initialMessageExtensionResolved = true
            when (val useCaseResult = convertToMastercardMessageExtensionUseCase.execute(messageExtension)) {
                is UseCaseResult.Success -> {
                    _onMessageExtensionReceivedEvent.postValue(useCaseResult.value)
                }
                is UseCaseResult.Failure -> {
                }
            }
        }
    }


}
