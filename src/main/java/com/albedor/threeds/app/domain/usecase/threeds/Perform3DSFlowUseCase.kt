/*
 * Runs the app-side 3DS checkout flow for one transaction. It validates the card, picks a
 * directory server ID, message version and bridging extension, creates an SDK transaction and
 * hands it to the authentication flow. Outcomes and screen changes go to the UseCaseCallback
 * instead of being returned. The relyOn3DSVersioningFlow flag chooses whether those three values
 * come from the versioning flow or from regex resolution of the card number plus configured
 * defaults. A failed versioning flow falls back to the regex path when a fixed message version was
 * requested.
 */
package com.albedor.threeds.app.domain.usecase.threeds

import com.albedor.threeds.app.data.model.TransactionModel
import com.albedor.threeds.app.data.model.settings.MessageVersion
import com.albedor.threeds.app.data.model.versioning.BridgingMsgExtSupport
import com.albedor.threeds.app.domain.usecase.common.BaseCallbackUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.domain.usecase.transaction.RegexResolveDirectoryServerIdUseCase
import com.albedor.threeds.app.domain.usecase.transaction.ValidatePaymentCardUseCase
import com.albedor.threeds.app.presentation.config.AppConfiguration
import com.albedor.threeds.app.presentation.exceptions.InvalidPaymentCardNumber
import com.albedor.threeds.app.presentation.screens.checkout.eventdata.ChallengeRequiredData
import com.albedor.threeds.app.presentation.screens.checkout.eventdata.FrictionlessCompletionData
import com.albedor.threeds.sdk.api.ThreeDS2Service
import com.albedor.threeds.sdk.api.transaction.Transaction
import javax.inject.Inject

class Perform3DSFlowUseCase @Inject constructor(
    private val threeDS2Service: ThreeDS2Service,
    private val appConfiguration: AppConfiguration,
    private val regexResolveDirectoryServerIdUseCase: RegexResolveDirectoryServerIdUseCase,
    private val performVersioningFlowUseCase: PerformVersioningFlowUseCase,
    private val performAuthenticationFlowUseCase: PerformAuthenticationFlowUseCase,
    private val validatePaymentCardUseCase: ValidatePaymentCardUseCase
) : BaseCallbackUseCase<Perform3DSFlowUseCase.UseCaseCallback>() {

    /**
     * Card validation always runs first. An invalid card reaches the callback only through
     * onFailure, and no screen callback is made.
     */
    suspend fun execute(
        transactionModel: TransactionModel,
        messageVersion: MessageVersion,
        useCaseCallback: UseCaseCallback
    ) {
        executeCallbackUseCase(useCaseCallback) {
            when (val validationUseCaseResult =
                validatePaymentCardUseCase.execute(transactionModel.paymentCard)) {
                is UseCaseResult.Success -> {
                    // The flag is read on every call, so a configuration change affects the next
                    // execution.
                    if (appConfiguration.checkoutConfiguration.relyOn3DSVersioningFlow) {
                        versioning(transactionModel, messageVersion, useCaseCallback)
                    } else {
                        // Without versioning, the caller's messageVersion.value is used as is, and
                        // bridging support comes from the checkout configuration rather than from
                        // the directory server.
                        when (val getDirectoryServerIDResult =
                            regexResolveDirectoryServerIdUseCase.execute(transactionModel.paymentCard.cardAccountNumber)) {
                            is UseCaseResult.Success -> {
                                val directoryServerID = getDirectoryServerIDResult.value
                                val authenticationMessageVersion = messageVersion.value
                                val bridgingSupport =
                                    appConfiguration.checkoutConfiguration.defaultBridgingMsgExtSupport
                                authenticate(
                                    directoryServerID,
                                    transactionModel,
                                    authenticationMessageVersion,
                                    bridgingSupport,
                                    useCaseCallback
                                )
                            }

                            is UseCaseResult.Failure -> {
                                useCaseCallback.onFailure(getDirectoryServerIDResult.error)
                            }
                        }

                    }
                }

                is UseCaseResult.Failure -> {
                    useCaseCallback.onFailure(validationUseCaseResult.error)
                }
            }
        }
    }

    /**
     * Shared final step for all paths that produce a directory server ID. Every authentication
     * attempt creates a new SDK transaction.
     */
    private suspend fun authenticate(
        directoryServerID: String,
        transactionModel: TransactionModel,
        authenticationMessageVersion: String,
        bridgingSupport: BridgingMsgExtSupport,
        useCaseCallback: UseCaseCallback,
    ) {
        val transaction =
            threeDS2Service.createTransaction(directoryServerID, authenticationMessageVersion)

        // Only V10 and V20 turn on a bridging message extension. Any other BridgingMsgExtSupport
        // value leaves the transaction without one.
        when (bridgingSupport) {
            BridgingMsgExtSupport.V10 -> transaction.useBridgingExtension(Transaction.BridgingMessageExtensionVersion.V10)
            BridgingMsgExtSupport.V20 -> transaction.useBridgingExtension(Transaction.BridgingMessageExtensionVersion.V20)
            else -> {}
        }

        // The processing screen receives the transaction before the authentication flow starts, so
        // the UI can use the same object.
        useCaseCallback.onDisplayAuthenticationProcessingScreen(transaction)

        // 2000L is passed as the delay argument. The result arrives through the anonymous
        // callback, not as a return value.
        performAuthenticationFlowUseCase.executeWithDelay(2000L,
            transaction,
            transactionModel,
            object : PerformAuthenticationFlowUseCase.UseCaseCallback {
                // The transaction is not closed here, so the challenge can continue on it. Whoever
                // handles the challenge is responsible for it afterwards.
                override fun onChallengeRequired(challengeRequiredData: ChallengeRequiredData) {
                    useCaseCallback.onChallengeRequired(challengeRequiredData)
                }

                override fun onFrictionlessCompletion(frictionlessCompletionData: FrictionlessCompletionData) {
                    // Each terminal outcome closes the transaction before notifying the caller.
                    transaction.close()
                    useCaseCallback.onFrictionlessCompletion(frictionlessCompletionData)
                }

                override fun onFailure(throwable: Throwable) {
                    transaction.close()
                    useCaseCallback.onFailure(throwable)
                }
            })
    }

    /**
     * The versioning screen is shown before the lookup and hidden on both success and failure,
     * before any further callback.
     */
    private suspend fun versioning(
        transactionModel: TransactionModel,
        messageVersion: MessageVersion,
        callback: UseCaseCallback
    ) {
        callback.onDisplayVersioningProcessingScreen()
        val cardAccountNumber = transactionModel.paymentCard.cardAccountNumber
        when (val versioningUseCaseResult =
            performVersioningFlowUseCase.executeWithDelay(1500L, cardAccountNumber)) {
            is UseCaseResult.Success -> {
                callback.onHideVersioningProcessingScreen()
                // For example, with V_220 the transaction uses that version's own value even if
                // versioning reports a different highest common version. The directory server ID
                // and bridging support still come from the versioning result. Only
                // LATEST_SUPPORTED takes highestCommonMessageVersion.
                val authenticationMessageVersion: String =
                    when (messageVersion) {
                        MessageVersion.LATEST_SUPPORTED -> versioningUseCaseResult.value.highestCommonMessageVersion
                        MessageVersion.V_210 -> messageVersion.value
                        MessageVersion.V_220 -> messageVersion.value
                        MessageVersion.V_231 -> messageVersion.value
                    }
                val directoryServerID = versioningUseCaseResult.value.directoryServerID
                val bridgingSupport = versioningUseCaseResult.value.bridgingMsgExtSupport
                authenticate(
                    directoryServerID,
                    transactionModel,
                    authenticationMessageVersion,
                    bridgingSupport,
                    callback
                )
            }

            is UseCaseResult.Failure -> {
                callback.onHideVersioningProcessingScreen()
                when (messageVersion) {
                    // LATEST_SUPPORTED has no fixed version to fall back on, so the error is
                    // reported as InvalidPaymentCardNumber. Its text is the error's message, or
                    // toString() when the message is null.
                    MessageVersion.LATEST_SUPPORTED -> callback.onFailure(
                        InvalidPaymentCardNumber(
                            message = versioningUseCaseResult.error.message
                                ?: versioningUseCaseResult.error.toString()
                        )
                    )

                    // A fixed message version falls back to resolving the directory server locally
                    MessageVersion.V_210, MessageVersion.V_220, MessageVersion.V_231 -> {
                        // This mirrors the non-versioning branch of execute. A change to one copy
                        // may need the same change in the other.
                        when (val getDirectoryServerIDResult =
                            regexResolveDirectoryServerIdUseCase.execute(transactionModel.paymentCard.cardAccountNumber)) {
                            is UseCaseResult.Success -> {
                                val directoryServerID = getDirectoryServerIDResult.value
                                val authenticationMessageVersion = messageVersion.value
                                val bridgingSupport =
                                    appConfiguration.checkoutConfiguration.defaultBridgingMsgExtSupport
                                authenticate(
                                    directoryServerID,
                                    transactionModel,
                                    authenticationMessageVersion,
                                    bridgingSupport,
                                    callback
                                )
                            }

                            is UseCaseResult.Failure -> {
                                callback.onFailure(getDirectoryServerIDResult.error)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Call order on the versioning path: display versioning, hide versioning, display
     * authentication with the transaction, then one of challenge, frictionless completion or
     * onFailure. Without versioning, the first two calls are skipped. onFailure can end the flow
     * at any of these stages.
     */
    interface UseCaseCallback : BaseCallbackUseCase.BaseUseCaseCallback {
        fun onDisplayVersioningProcessingScreen()
        fun onHideVersioningProcessingScreen()
        fun onDisplayAuthenticationProcessingScreen(transaction: Transaction)
        fun onChallengeRequired(event: ChallengeRequiredData)
        fun onFrictionlessCompletion(event: FrictionlessCompletionData)
    }

}
