/*
 * Adds a directory-server logo lookup on top of the shared checkout view model. Each
 * resolveDirectoryServerLogo call starts a coroutine that runs the regex lookup use case on the IO
 * dispatcher and publishes a drawable resource id through directoryServerLogoResolvedEvent. All
 * constructor arguments except the logo use case are passed on to BaseCheckoutViewModel.
 */
package com.albedor.threeds.app.presentation.screens.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.domain.usecase.settings.GetMessageVersionUseCase
import com.albedor.threeds.app.domain.usecase.threeds.Perform3DSFlowUseCase
import com.albedor.threeds.app.domain.usecase.threeds.PerformChallengeFlowUseCase
import com.albedor.threeds.app.domain.usecase.transaction.RegexResolveDirectoryServerLogoUseCase
import com.albedor.threeds.app.domain.usecase.transaction.ShowPredefinedFlowsUseCase
import com.albedor.threeds.app.presentation.config.AppConfiguration
import com.albedor.threeds.app.presentation.screens.checkout.base.BaseCheckoutViewModel
import com.albedor.threeds.app.presentation.screens.common.viewmodel.SingleLiveEvent
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    appConfiguration: AppConfiguration,
    appVersionManager: AppVersionManager,
    showPredefinedFlowsUseCase: ShowPredefinedFlowsUseCase,
    getMessageVersionUseCase: GetMessageVersionUseCase,
    perform3DSFlowUseCase: Perform3DSFlowUseCase,
    performChallengeFlowUseCase: PerformChallengeFlowUseCase,
    private val regexResolveDirectoryServerLogoUseCase: RegexResolveDirectoryServerLogoUseCase
) : BaseCheckoutViewModel(
    appConfiguration,
    appVersionManager,
    showPredefinedFlowsUseCase,
    getMessageVersionUseCase,
    perform3DSFlowUseCase,
    performChallengeFlowUseCase
) {
    /**
     * Holds a drawable resource id. A value of 0 means no logo, and the activity uses it to clear
     * the icon.
     */
    private val _directoryServerLogoResolvedEvent = SingleLiveEvent<Int>()
    val directoryServerLogoResolvedEvent: LiveData<Int> = _directoryServerLogoResolvedEvent

    /**
     * The latest lookup, kept only so the next call can cancel it.
     */
    private var directoryServerLogoJob: Job? = null

    /**
     * Called with each value from the account-number watcher, so it can run many times while a
     * number is being typed.
     */
    fun resolveDirectoryServerLogo(partialCardAccountNumber: String) {
        // The lookup runs on the IO dispatcher. A newer lookup cancels the one before it, whose
        // result is then not posted, because results are posted from the main thread.
        directoryServerLogoJob?.cancel()
        // viewModelScope cancels this job when the view model is cleared.
        directoryServerLogoJob = viewModelScope.launch(Dispatchers.IO) {
            val result = regexResolveDirectoryServerLogoUseCase.execute(partialCardAccountNumber)
            withContext(Dispatchers.Main) {
                // A Failure maps to 0 instead of being dropped, so a number that no longer matches
                // removes the logo shown for an earlier match.
                when (result) {
                    is UseCaseResult.Success -> _directoryServerLogoResolvedEvent.postValue(result.value)
                    is UseCaseResult.Failure -> _directoryServerLogoResolvedEvent.postValue(0)
                }
            }
        }
    }
}
