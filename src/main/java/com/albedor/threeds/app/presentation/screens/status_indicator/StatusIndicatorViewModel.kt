/*
 * Loads the app version once, when the view model is created, and exposes it as a read-only
 * LiveData event. The lookup runs on the IO dispatcher inside viewModelScope, so it is cancelled
 * if the view model is cleared first.
 */
package com.albedor.threeds.app.presentation.screens.status_indicator

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.albedor.threeds.app.presentation.screens.common.viewmodel.SingleLiveEvent
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import javax.inject.Inject

@HiltViewModel
class StatusIndicatorViewModel @Inject constructor(private val appVersionManager: AppVersionManager) : ViewModel() {

    private val _showVersionLiveDataEvent = SingleLiveEvent<String>()
    val showVersionLiveDataEvent: LiveData<String> = _showVersionLiveDataEvent

    init {
        // postValue is used because this block runs off the main thread, where a LiveData value
        // cannot be set directly.
        viewModelScope.launch(Dispatchers.IO) {
            _showVersionLiveDataEvent.postValue(appVersionManager.getAppVersion())
        }
    }

}
