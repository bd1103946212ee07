/*
 * Runs the login use case and reports its outcome to the login screen as single-delivery events:
 * progress true before the call, then either success or the failure message, then progress false.
 */
package com.albedor.threeds.app.presentation.screens.login

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.domain.usecase.okta.OktaLoginUseCase
import com.albedor.threeds.app.presentation.screens.common.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(private val oktaLoginUseCase: OktaLoginUseCase) : ViewModel() {
    private val _loginSuccessEvent = SingleLiveEvent<Unit>()
    val loginSuccessEvent: LiveData<Unit> = _loginSuccessEvent

    private val _loginFailedEvent = SingleLiveEvent<String?>()
    val loginFailedEvent: LiveData<String?> = _loginFailedEvent

    private val _loginProgressEvent = SingleLiveEvent<Boolean>()
    val loginProgressEvent: LiveData<Boolean> = _loginProgressEvent

    fun login(context: Context) {
        // viewModelScope cancels this coroutine when the view model is cleared.
        viewModelScope.launch {
            _loginProgressEvent.postValue(true)
            // A Failure posts result.error.message, which is why the failure event carries a
            // nullable String.
            when (val result = oktaLoginUseCase.execute(context)) {
                is UseCaseResult.Success -> {
                    _loginSuccessEvent.postValue(Unit)
                }
                is UseCaseResult.Failure -> {    _loginFailedEvent.postValue(result.error.message)
                }
            }
            // Posted after either branch, so the loading view is hidden whether login succeeded or
            // failed.
            _loginProgressEvent.postValue(false)
        }
    }

}
