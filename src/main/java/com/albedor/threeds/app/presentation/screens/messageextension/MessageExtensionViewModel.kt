/*
 * Routes an incoming message extension to one of three one-shot events according to its type, so
 * the observing screen can pick the matching editor. The routing happens at most once per view
 * model instance.
 */
package com.albedor.threeds.app.presentation.screens.messageextension

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.albedor.threeds.app.data.model.request.CommonMessageExtension
import com.albedor.threeds.app.data.model.request.MessageExtension
import com.albedor.threeds.app.presentation.screens.common.viewmodel.SingleLiveEvent

import javax.inject.Inject

class MessageExtensionViewModel @Inject constructor() : ViewModel() {

    /**
     * Set before the type is examined, so even an extension whose type matches no branch uses up
     * the single resolution.
     */
    private var initialMessageExtensionResolved: Boolean = false

    private val _onCustomMessageExtensionReceived = SingleLiveEvent<MessageExtension>()
    val onCustomMessageExtensionReceived: LiveData<MessageExtension> = _onCustomMessageExtensionReceived

    private val _onMastercardMessageExtensionReceived = SingleLiveEvent<MessageExtension>()
    val onMastercardMessageExtensionReceived: LiveData<MessageExtension> = _onMastercardMessageExtensionReceived

    private val _onVisaMessageExtensionReceived = SingleLiveEvent<MessageExtension>()
    val onVisaMessageExtensionReceived: LiveData<MessageExtension> = _onVisaMessageExtensionReceived

    fun resolveReceivedMessageExtension(messageExtension: MessageExtension) {
        // Later calls on the same instance, such as onCreate running again with the same intent,
        // post nothing and so do not replace the editor a second time.
        if (initialMessageExtensionResolved) return

        initialMessageExtensionResolved = true
        // postValue hands the value to the main thread for later delivery rather than dispatching
        // it synchronously.
        when (messageExtension.messageExtensionType) {
            CommonMessageExtension.MessageExtensionType.CUSTOM ->
                _onCustomMessageExtensionReceived.postValue(messageExtension)
            CommonMessageExtension.MessageExtensionType.MASTERCARD ->
                _onMastercardMessageExtensionReceived.postValue(messageExtension)
            CommonMessageExtension.MessageExtensionType.VISA ->
                _onVisaMessageExtensionReceived.postValue(messageExtension)
            else -> return
        }
    }
}
