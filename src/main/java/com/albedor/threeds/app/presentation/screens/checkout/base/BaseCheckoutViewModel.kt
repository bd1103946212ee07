/*
 * Drives a checkout screen through a 3-D Secure payment: on creation it posts the app version and,
 * if the predefined-flows use case succeeds, a transaction to pre-fill the form. The one-argument
 * submitTransaction fetches a message version and hands it to the two-argument overload, which
 * runs the 3DS flow and turns each callback into a LiveData event. When the view reacts to a
 * challenge-required event, it calls performChallenge, which reports the challenge outcome or
 * failure. Subclasses can override the directory-server transaction id hook and also write the
 * progress-view flag.
 */
package com.albedor.threeds.app.presentation.screens.checkout.base

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.albedor.threeds.app.data.model.TransactionModel
import com.albedor.threeds.app.data.model.settings.MessageVersion
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.domain.usecase.settings.GetMessageVersionUseCase
import com.albedor.threeds.app.domain.usecase.threeds.Perform3DSFlowUseCase
import com.albedor.threeds.app.domain.usecase.threeds.PerformChallengeFlowUseCase
import com.albedor.threeds.app.domain.usecase.transaction.ShowPredefinedFlowsUseCase
import com.albedor.threeds.app.presentation.config.AppConfiguration
import com.albedor.threeds.app.presentation.exceptions.InvalidPaymentCardExpiryDateExpired
import com.albedor.threeds.app.presentation.exceptions.InvalidPaymentCardExpiryDateFormat
import com.albedor.threeds.app.presentation.screens.checkout.eventdata.ChallengeRequiredData
import com.albedor.threeds.app.presentation.screens.checkout.eventdata.ChallengeStatusData
import com.albedor.threeds.app.presentation.screens.checkout.eventdata.FrictionlessCompletionData
import com.albedor.threeds.app.presentation.screens.common.viewmodel.SingleLiveEvent
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager
import com.albedor.threeds.sdk.api.transaction.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no transaction state of its own; every result reaches the view only through the events
 * below, so a new outcome needs both a private event and a public LiveData view of it.
 */
abstract class BaseCheckoutViewModel(
    val appConfiguration: AppConfiguration,
    private val appVersionManager: AppVersionManager,
    private val showPredefinedFlowsUseCase: ShowPredefinedFlowsUseCase,
    private val getMessageVersionUseCase: GetMessageVersionUseCase,
    private val perform3DSFlowUseCase: Perform3DSFlowUseCase,
    private val performChallengeFlowUseCase: PerformChallengeFlowUseCase,
) : ViewModel() {

    /**
     * Each backing event is private except the progress flag, and is exposed read-only as LiveData
     * so observers cannot post values.
     */
    private val _populateInitialTransactionDataEvent = SingleLiveEvent<TransactionModel>()
    private val _invalidPaymentCardInformationEvent = SingleLiveEvent<String>()
    private val _transactionStartedEvent = SingleLiveEvent<Transaction>()
    private val _transactionFailureEvent = SingleLiveEvent<String>()
    private val _challengeRequiredEvent = SingleLiveEvent<ChallengeRequiredData>()
    private val _challengeStatusChangedEvent = SingleLiveEvent<ChallengeStatusData>()
    private val _onFrictionlessCompletion = SingleLiveEvent<FrictionlessCompletionData>()
    /**
     * Protected so subclasses can show or hide the progress view from their own flows, alongside
     * the versioning callbacks below.
     */
    protected val _showCheckoutProgressView = SingleLiveEvent<Boolean>()
    private val _showVersionEvent = SingleLiveEvent<String>()

    /**
     * Carries the transaction that pre-fills the form, posted only after the predefined-flows use
     * case succeeds.
     */
    var populateInitialTransactionDataEvent: LiveData<TransactionModel> = _populateInitialTransactionDataEvent
    val invalidPaymentCardInformationEvent: LiveData<String> = _invalidPaymentCardInformationEvent
    val transactionStartedEvent: LiveData<Transaction> = _transactionStartedEvent
    val transactionFailureEvent: LiveData<String> = _transactionFailureEvent
    val challengeRequiredEvent: LiveData<ChallengeRequiredData> = _challengeRequiredEvent
    val challengeStatusChangedEvent: LiveData<ChallengeStatusData> = _challengeStatusChangedEvent
    /**
     * Public name differs from its backing field; it carries the frictionless-completion result,
     * not a challenge outcome.
     */
    val authenticationResponseReceivedEvent: LiveData<FrictionlessCompletionData> = _onFrictionlessCompletion
    val showCheckoutProgressView: LiveData<Boolean> = _showCheckoutProgressView
    val showVersionEvent: LiveData<String> = _showVersionEvent

    init {
        // Runs on the IO dispatcher and posts rather than sets values, since it is off the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Tell the view which version is currently running
            _showVersionEvent.postValue(appVersionManager.getAppVersion())
            val result = showPredefinedFlowsUseCase.execute()
            // Any non-success result is ignored, so the form simply stays unfilled and no failure
            // event is raised.
            if (result is UseCaseResult.Success) {
                // Fill the form with the chosen flow's data
                _populateInitialTransactionDataEvent.postValue(result.value)
            }
        }
    }

    /**
     * Called when the directory server transaction id becomes available.
     */
    protected open fun onDirectoryServerTransIdAvailable(dsTransactionId: String) {
        // Do nothing
    }

    /**
     * Runs the challenge flow for the given challenge data.
     */
    fun performChallenge(activity: Activity, challengeRequiredData: ChallengeRequiredData) {
        // Unlike the other launches this one uses the main dispatcher, since the challenge flow is
        // given the Activity.
        viewModelScope.launch(Dispatchers.Main) {
            performChallengeFlowUseCase.execute(
                activity,
                challengeRequiredData,
                object : PerformChallengeFlowUseCase.UseCaseCallback {
                    override fun onChallengeCompletion(
                        challengeStatusData: ChallengeStatusData,
                    ) {
                        _challengeStatusChangedEvent.postValue(challengeStatusData)
                    }

                    // Forwards to the overridable hook, so the id only has an effect in subclasses
                    // that override it.
                    override fun onDsTransactionIdAvailable(dsTransactionId: String) {
                        onDirectoryServerTransIdAvailable(dsTransactionId)
                    }

                    override fun onFailure(throwable: Throwable) {
                        // Challenge errors share the general failure event; they do not pass
                        // through the card-validation routing used in the 3DS flow.
                        _transactionFailureEvent.postValue(throwable.message)
                    }
                }
            )
        }
    }

    /**
     * Fetches the message version, then calls [submitTransaction].
     */
    open fun submitTransaction(transactionModel: TransactionModel) {
        // The message version must be known before the 3DS flow can start, so this step always
        // comes first.
        viewModelScope.launch(Dispatchers.IO) {
            val result = getMessageVersionUseCase.execute()
            if (result is UseCaseResult.Success) {
                // Calls the two-argument overload, not itself, so there is no recursion; that
                // overload starts its own coroutine.
                submitTransaction(transactionModel, result.value)
            } else {
                // Only an explicit Failure posts an error; any other non-success result ends the
                // submission silently.
                if (result is UseCaseResult.Failure) {
                    _transactionFailureEvent.postValue((result.error).message)
                }
            }
        }
    }

    /**
     * Can be called directly when a message version is already in hand, skipping the lookup above.
     */
    fun submitTransaction(transactionModel: TransactionModel, messageVersion: MessageVersion) {
        viewModelScope.launch(Dispatchers.IO) {
            perform3DSFlowUseCase.execute(
                transactionModel,
                messageVersion,
                object : Perform3DSFlowUseCase.UseCaseCallback {
                    override fun onChallengeRequired(challengeRequiredData: ChallengeRequiredData) {
                        // A challenge is required
                        _challengeRequiredEvent.postValue(challengeRequiredData)
                    }

                    override fun onDisplayAuthenticationProcessingScreen(transaction: Transaction) {
                        // Authentication has started, prepare to display the processing screen
                        _transactionStartedEvent.postValue(transaction)
                    }

                    // Paired with onHideVersioningProcessingScreen: the flag goes true here and
                    // false there, so the progress view tracks the versioning phase.
                    override fun onDisplayVersioningProcessingScreen() {
                        // Versioning has started, show the progress view
                        _showCheckoutProgressView.postValue(true)
                    }

                    override fun onFailure(throwable: Throwable) {
                        // Expired or badly formatted expiry dates go to the card-information event
                        // so the view can treat them as input errors; every other throwable
                        // becomes a general transaction failure.
                        when (throwable) {
                            is InvalidPaymentCardExpiryDateExpired, is InvalidPaymentCardExpiryDateFormat -> {
                                _invalidPaymentCardInformationEvent.postValue(throwable.message)
                            }

                            else -> {
                                _transactionFailureEvent.postValue(throwable.message)
                            }
                        }
                    }

                    override fun onFrictionlessCompletion(
                        frictionlessCompletionData: FrictionlessCompletionData,
                    ) {
                        // Frictionless flow is complete
                        _onFrictionlessCompletion.postValue(frictionlessCompletionData)
                    }

                    // Resets the same flag set when versioning starts; a subclass writing the
                    // protected field can also change it between these two calls.
                    override fun onHideVersioningProcessingScreen() {
                        // Versioning is complete
                        _showCheckoutProgressView.postValue(false)
                    }
                }
            )
        }
    }
}
