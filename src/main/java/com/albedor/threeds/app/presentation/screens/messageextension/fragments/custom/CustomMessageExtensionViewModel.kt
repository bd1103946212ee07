/*
 * Holds the state behind a screen for entering a custom message extension and reports results to
 * the view through one-shot events. On creation it reads the app version on an IO thread and posts
 * it. The view hands over the received extension through resolveReceivedMessageExtension, and only
 * the first call is forwarded. Saving checks that the extension's data is a JSON object, then
 * emits either the saved event or the invalid-data event.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.custom

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.albedor.threeds.app.data.model.request.MessageExtension
import com.albedor.threeds.app.presentation.screens.common.viewmodel.SingleLiveEvent
import com.albedor.threeds.app.presentation.utils.JsonUtils
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class CustomMessageExtensionViewModel @Inject constructor(private val appVersionManager: AppVersionManager) : ViewModel() {

    private val _onMessageExtensionReceivedEvent = SingleLiveEvent<MessageExtension>()
    var onMessageExtensionReceivedEvent: LiveData<MessageExtension> = _onMessageExtensionReceivedEvent

    private val _onMessageExtensionSavedEvent = SingleLiveEvent<MessageExtension>()
    var onMessageExtensionSavedEvent: LiveData<MessageExtension> = _onMessageExtensionSavedEvent

    private val _onInvalidMessageExtensionDataProvidedEvent = SingleLiveEvent<Unit>()
    var onInvalidMessageExtensionDataProvidedEvent: LiveData<Unit> = _onInvalidMessageExtensionDataProvidedEvent

    private val _showVersionEvent = SingleLiveEvent<String>()
    var showVersionEvent: LiveData<String> = _showVersionEvent

    /**
     * Lives as long as the ViewModel, so a later resolve call, for example from a recreated view,
     * posts nothing.
     */
    private var initialMessageExtensionResolved = false

    init {
        // postValue is needed here because this runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            _showVersionEvent.postValue(appVersionManager.appVersion)
        }
    }

    fun resolveReceivedMessageExtension(messageExtension: MessageExtension) {
        if (!initialMessageExtensionResolved) {
            initialMessageExtensionResolved = true
            _onMessageExtensionReceivedEvent.postValue(messageExtension)
        }
    }

    fun saveMessageExtension(messageExtension: MessageExtension) {
        // Only the data field is checked, and it must parse as a JSON object, not merely as any
        // JSON.
        val validJsonObject = JsonUtils.INSTANCE.isValidJsonObject(messageExtension.data)
        if (validJsonObject) {
            _onMessageExtensionSavedEvent.postValue(messageExtension)
        } else if (!validJsonObject) {
            _onInvalidMessageExtensionDataProvidedEvent.postValue(Unit)
        }
    }

}
