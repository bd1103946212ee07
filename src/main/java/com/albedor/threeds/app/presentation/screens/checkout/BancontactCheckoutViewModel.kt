/*
 * Drives the Bancontact checkout screen's tester-account, session and environment actions on top
 * of the shared checkout logic in BaseCheckoutViewModel, which receives six of the constructor's
 * dependencies while the four Okta and environment use cases stay here. Each public method
 * launches a coroutine in viewModelScope, waits for one use case and reports the outcome through a
 * SingleLiveEvent exposed as read-only LiveData. Three of the four methods wrap their call with
 * the inherited _showCheckoutProgressView, posting true before and false after. Values go out
 * through postValue, which accepts calls from any thread, including the IO dispatcher used by
 * updateEnvironment.
 */
package com.albedor.threeds.app.presentation.screens.checkout

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.domain.usecase.environment.HandleEnvironmentUseCase
import com.albedor.threeds.app.domain.usecase.okta.OktaCheckTesterUseCase
import com.albedor.threeds.app.domain.usecase.okta.OktaLogoutUseCase
import com.albedor.threeds.app.domain.usecase.okta.OktaRefreshTokenUseCase
import com.albedor.threeds.app.domain.usecase.settings.GetMessageVersionUseCase
import com.albedor.threeds.app.domain.usecase.threeds.Perform3DSFlowUseCase
import com.albedor.threeds.app.domain.usecase.threeds.PerformChallengeFlowUseCase
import com.albedor.threeds.app.domain.usecase.transaction.ShowPredefinedFlowsUseCase
import com.albedor.threeds.app.presentation.config.AppConfiguration
import com.albedor.threeds.app.presentation.screens.checkout.base.BaseCheckoutViewModel
import com.albedor.threeds.app.presentation.screens.common.viewmodel.SingleLiveEvent
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class BancontactCheckoutViewModel @Inject constructor(
    private val handleEnvironmentUseCase: HandleEnvironmentUseCase,
    private val oktaLogoutUseCase: OktaLogoutUseCase,
    private val oktaCheckTesterUseCase: OktaCheckTesterUseCase,
    private val oktaRefreshTokenUseCase: OktaRefreshTokenUseCase,
    appConfiguration: AppConfiguration,
    appVersionManager: AppVersionManager,
    showPredefinedFlowsUseCase: ShowPredefinedFlowsUseCase,
    getMessageVersionUseCase: GetMessageVersionUseCase,
    perform3DSFlowUseCase: Perform3DSFlowUseCase,
    performChallengeFlowUseCase: PerformChallengeFlowUseCase,
) : BaseCheckoutViewModel(
    appConfiguration = appConfiguration,
    appVersionManager = appVersionManager,
    showPredefinedFlowsUseCase = showPredefinedFlowsUseCase,
    getMessageVersionUseCase = getMessageVersionUseCase,
    perform3DSFlowUseCase = perform3DSFlowUseCase,
    performChallengeFlowUseCase = performChallengeFlowUseCase,
) {

    /**
     * Carries the Boolean from the tester check on success and false on failure, so the screen can
     * decide on test/acc access.
     */
    private val _accAccessEvent = SingleLiveEvent<Boolean>()
    val accAccessEvent: LiveData<Boolean> = _accAccessEvent

    private val _logoutEvent = SingleLiveEvent<Boolean>()
    val logoutEvent: LiveData<Boolean> = _logoutEvent

    private val _checkedLoggedInEvent = SingleLiveEvent<Boolean>()
    val checkedLoggedInEvent: LiveData<Boolean> = _checkedLoggedInEvent

    /**
     * Silences the lint check on posting result.value into this Boolean LiveData.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun checkAccAccess() {
        // Unlike the other actions, no progress view is shown around this call, and a failure is
        // reported as no access rather than left silent.
        viewModelScope.launch {
            val result = oktaCheckTesterUseCase.execute()

            if (result is UseCaseResult.Success) {
                _accAccessEvent.postValue(result.value)
            }

            if (result is UseCaseResult.Failure) {
                _accAccessEvent.postValue(false)
            }
        }
    }

    fun checkLoggedIn() {
        viewModelScope.launch {
            // A token refresh serves as the login check: success posts true, failure posts false,
            // and the progress view is hidden afterwards in both cases.
            _showCheckoutProgressView.postValue(true)
            val result = oktaRefreshTokenUseCase.execute()
            if (result is UseCaseResult.Success) {
                _checkedLoggedInEvent.postValue(true)
            }

            if (result is UseCaseResult.Failure) {
                _checkedLoggedInEvent.postValue(false)
            }
            _showCheckoutProgressView.postValue(false)
        }
    }

    fun logout(context: Context) {
        viewModelScope.launch {
            _showCheckoutProgressView.postValue(true)
            // The Context goes straight to the logout use case, and logoutEvent then carries true
            // on success or false on failure.
            val result = oktaLogoutUseCase.execute(context)
            if (result is UseCaseResult.Success) {
                _logoutEvent.postValue(true)
            }

            if (result is UseCaseResult.Failure) {
                _logoutEvent.postValue(false)
            }
            _showCheckoutProgressView.postValue(false)
        }
    }

    /**
     * Changes the environment to test/acc and manages the loading state.
     */
    fun updateEnvironment(context: Context, useAcc: Boolean) {
        // Runs on Dispatchers.IO; the use case's result is not inspected and no event is posted,
        // so observers only see the progress view return to false.
        viewModelScope.launch(Dispatchers.IO) {
            _showCheckoutProgressView.postValue(true)
            handleEnvironmentUseCase.execute(context, useAcc)
            _showCheckoutProgressView.postValue(false)
        }
    }
}
