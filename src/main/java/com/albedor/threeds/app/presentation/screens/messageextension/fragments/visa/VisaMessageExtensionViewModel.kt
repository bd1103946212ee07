/*
 * Converts an incoming generic MessageExtension into a VisaMessageExtension for the screen, and
 * converts an edited VisaMessageExtension back into a MessageExtension for saving. Results reach
 * the UI only through the exposed LiveData fields, and only on success; a failure posts nothing.
 * The app version is read once, when the model is created. resolveReceivedMessageExtension acts
 * only on its first call per model instance.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.albedor.threeds.app.data.model.request.CommonMessageExtension
import com.albedor.threeds.app.data.model.request.MessageExtension
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.domain.usecase.messageextension.ConvertToMessageExtensionUseCase
import com.albedor.threeds.app.domain.usecase.messageextension.ConvertToVisaMessageExtensionUseCase
import com.albedor.threeds.app.presentation.screens.common.viewmodel.SingleLiveEvent
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa.eventdata.VisaMessageExtension
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class VisaMessageExtensionViewModel @Inject constructor(
    private val appVersionManager: AppVersionManager,
    private val convertToVisaMessageExtensionUseCase: ConvertToVisaMessageExtensionUseCase,
    private val convertToMessageExtensionUseCase: ConvertToMessageExtensionUseCase
) : ViewModel() {

    /**
     * Set before the conversion runs, so later calls are skipped even when that first conversion
     * failed.
     */
    private var initialMessageExtensionResolved = false

    private val _onMessageExtensionReceivedEvent = SingleLiveEvent<VisaMessageExtension>()
    var onMessageExtensionReceivedEvent: LiveData<VisaMessageExtension> =
        _onMessageExtensionReceivedEvent

    private val _onMessageExtensionSavedEvent =
        SingleLiveEvent<MessageExtension>()
    var onMessageExtensionSavedEvent: LiveData<MessageExtension> = _onMessageExtensionSavedEvent

    private val _showVersionEvent = MutableLiveData<String>()
    var showVersionEvent: LiveData<String> = _showVersionEvent

    init {
        // The version is read on the IO dispatcher, and postValue hands it to the main thread for
        // observers.
        viewModelScope.launch(Dispatchers.IO) {
            val version = appVersionManager.appVersion
            _showVersionEvent.postValue(version)
        }
    }

    fun resolveReceivedMessageExtension(messageExtension: MessageExtension) {
        viewModelScope.launch {
            // viewModelScope launches on the main dispatcher, so this check and the set below run
            // before any suspension, and two calls cannot both get past it.
            if (initialMessageExtensionResolved) {
                return@launch
            }
            initialMessageExtensionResolved = true

            val result = convertToVisaMessageExtensionUseCase.execute(messageExtension)
            // Only a Success is posted; on Failure observers get no event, so the screen keeps
            // what it already shows.
            if (result is UseCaseResult.Success) {
                _onMessageExtensionReceivedEvent.postValue(result.value)
            } else if (result is UseCaseResult.Failure) {
                // Nothing to do on failure.
            }
        }
    }

    fun saveMessageExtension(visaMessageExtension: VisaMessageExtension) {
        // Converts on the IO dispatcher with the type fixed to VISA; as above, only a successful
        // result is posted.
        viewModelScope.launch(Dispatchers.IO) {
            val result =
                convertToMessageExtensionUseCase.execute(
                    visaMessageExtension,
                    CommonMessageExtension.MessageExtensionType.VISA
                )
            if (result is UseCaseResult.Success) {
                _onMessageExtensionSavedEvent.postValue(result.value)
            } else if (result is UseCaseResult.Failure) {
                // Nothing to do on failure.
            }
        }
    }
}
