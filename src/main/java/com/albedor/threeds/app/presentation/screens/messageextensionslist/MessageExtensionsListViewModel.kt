/*
 * Holds the message extensions in a MessageExtensionsListRecyclerAdapter and reports to the screen
 * through one-shot LiveData events: item clicks, the item count after a change, and the whole list
 * when it is saved. Adding, editing, removing and binding each post the adapter's itemCount once
 * the adapter has changed, while a revert posts nothing. The list form of requestRecyclerAdapter
 * runs the base request first and only then binds the given list into recyclerAdapter.
 */
package com.albedor.threeds.app.presentation.screens.messageextensionslist

import androidx.lifecycle.LiveData
import com.albedor.threeds.app.data.model.request.MessageExtension
import com.albedor.threeds.app.presentation.screens.common.viewmodel.RecyclerViewModel
import com.albedor.threeds.app.presentation.screens.common.viewmodel.SingleLiveEvent
import java.util.ArrayList
import javax.inject.Inject

class MessageExtensionsListViewModel @Inject constructor() :
    RecyclerViewModel<MessageExtensionsListRecyclerAdapter, MessageExtension>() {

    /**
     * Carries the adapter's messageExtensions when saveMessageExtensions is called; the field
     * below exposes it only as LiveData.
     */
    private val _onMessageExtensionListSavedEvent = SingleLiveEvent<ArrayList<MessageExtension>>()
    var onMessageExtensionListSavedEvent: LiveData<ArrayList<MessageExtension>> = _onMessageExtensionListSavedEvent

    /**
     * Reports any changes to the size of [recyclerAdapter]'s collection of [MessageExtension]s.
     */
    private val _onMessageExtensionsSizeChanged = SingleLiveEvent<Int>()
    var onMessageExtensionsSizeChanged: LiveData<Int> = _onMessageExtensionsSizeChanged

    /**
     * Each click is forwarded to the base class's item-clicked event, so the screen learns of
     * clicks only through the view model.
     */
    override fun initializeRecyclerAdapter() {
        recyclerAdapter = MessageExtensionsListRecyclerAdapter(
            onMessageExtensionClickListener = { messageExtension: MessageExtension ->
                _onRecyclerAdapterItemClickedEvent.postValue(messageExtension)
            }
        )
    }

    /**
     * Only a new entry and an edit change the adapter. Any other action leaves it unchanged, but
     * the current item count is still posted.
     */
    fun onMessageExtensionReceived(messageExtension: MessageExtension, action: Int) {
        when (action) {
            MessageExtensionsListActivity.REQUEST_CODE_NEW_MESSAGE_EXTENSION -> {
                recyclerAdapter.addMessageExtension(messageExtension)
            }
            MessageExtensionsListActivity.REQUEST_CODE_EDIT_MESSAGE_EXTENSION -> {
                recyclerAdapter.updateMessageExtension(messageExtension)
            }
        }

        // Posted after the adapter has changed, so an observer sees the new count; postValue also
        // works when called off the main thread.
        _onMessageExtensionsSizeChanged.postValue(recyclerAdapter.itemCount)
    }

    fun removeMessageExtension(position: Int) {
        // The position goes straight to the adapter, with no range check here.
        recyclerAdapter.removeMessageExtensionAt(position)
        _onMessageExtensionsSizeChanged.postValue(recyclerAdapter.itemCount)
    }

    fun requestRecyclerAdapter(messageExtensions: ArrayList<MessageExtension>) {
        requestRecyclerAdapter()
        recyclerAdapter.bindMessageExtensions(messageExtensions)
        _onMessageExtensionsSizeChanged.postValue(recyclerAdapter.itemCount)
    }

    /**
     * Unlike adding, editing, removing and binding, a revert is not followed by a size event.
     */
    fun revertMessageExtension(position: Int) {
        recyclerAdapter.revertMessageExtension(position)
    }

    fun saveMessageExtensions() {
        _onMessageExtensionListSavedEvent.postValue(recyclerAdapter.messageExtensions)
    }
}
