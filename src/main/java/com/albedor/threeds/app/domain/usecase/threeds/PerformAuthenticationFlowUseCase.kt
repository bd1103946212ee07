/*
 * Sends a 3DS authentication request built from the app's transaction model and the SDK
 * transaction's request parameters, then turns the server's answer into one of two callback
 * outcomes. executeWithDelay builds and adjusts the request, runs the repository call through a
 * DelayedUseCase with the caller's minimumTime, and passes a successful response to
 * handleAuthenticationResults. A transStatus of "C" leads to populateChallengeRequiredData and
 * onChallengeRequired, and any other status is mapped by resolveInformationForTransStatus and
 * reported through onFrictionlessCompletion. A failed call reaches onFailure with its message
 * rewrapped by decorateFailureResult.
 */
package com.albedor.threeds.app.domain.usecase.threeds

import com.albedor.threeds.app.data.model.TransactionModel
import com.albedor.threeds.app.data.model.request.AReqFlavourModifier
import com.albedor.threeds.app.data.model.request.AuthenticationRequest
import com.albedor.threeds.app.data.model.response.AuthenticationResponse
import com.albedor.threeds.app.data.model.response.ChallengeData
import com.albedor.threeds.app.domain.repository.SettingsRepository
import com.albedor.threeds.app.domain.repository.ThreeDSFlowRepository
import com.albedor.threeds.app.domain.usecase.common.BaseCallbackUseCase
import com.albedor.threeds.app.domain.usecase.common.DelayedUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseFunction
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.presentation.screens.checkout.eventdata.ChallengeRequiredData
import com.albedor.threeds.app.presentation.screens.checkout.eventdata.FrictionlessCompletionData
import com.albedor.threeds.app.presentation.screens.checkout.eventdata.TransactionResultInformation
import com.albedor.threeds.app.presentation.utils.ThreeDsAppUrlProvider
import com.albedor.threeds.sdk.api.transaction.Transaction
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters
import javax.inject.Inject

/**
 * Use case class responsible for the 3DS authentication flow.
 */
class PerformAuthenticationFlowUseCase
@Inject
constructor(
    private val threeDSFlowRepository: ThreeDSFlowRepository,
    private val settingsRepository: SettingsRepository,
    private val threeDsAppUrlProvider: ThreeDsAppUrlProvider,
    private val aReqFlavourModifier: AReqFlavourModifier
) : BaseCallbackUseCase<PerformAuthenticationFlowUseCase.UseCaseCallback>() {

    /**
     * Executes the authentication flow, passing the given minimumTime to the delayed authentication call.
     *
     * @param callback The [UseCaseCallback] callback.
     */
    suspend fun executeWithDelay(
        minimumTime: Long,
        transaction: Transaction,
        model: TransactionModel,
        callback: UseCaseCallback
    ) {
        executeCallbackUseCase(callback) {
            // The request is assembled from the app-side model and the
            // authenticationRequestParameters of the same SDK transaction that a later challenge
            // would run on.
            val authenticationRequest: AuthenticationRequest =
                AuthenticationRequest.buildAppRequest(
                    model,
                    transaction.authenticationRequestParameters
                )
            // The modifier's return value is ignored, so only changes it makes to this request
            // object affect what is sent. It runs before the object is captured by the network
            // function below.
            aReqFlavourModifier.modify(authenticationRequest)
            // An anonymous DelayedUseCase is created only to reach executeUseCaseWithDelay and is
            // invoked at once. Its result is checked below as either Success or Failure.
            val result =
                object : DelayedUseCase<AuthenticationResponse>() {

                    suspend fun executeWithDelay(): UseCaseResult<AuthenticationResponse, out Throwable> {
                        return executeUseCaseWithDelay(
                            minimumTime,
                            object : UseCaseFunction<AuthenticationResponse> {

                                override suspend fun applyUseCaseFunction(): AuthenticationResponse {
                                    // The server URL is read from settings when the call actually
                                    // runs, not when the use case is built, so a changed setting
                                    // applies to the next request.
                                    return threeDSFlowRepository.authenticationRequest(
                                        settingsRepository.authenticationServerUrl,
                                        authenticationRequest
                                    )
                                }
                            })
                    }
                }.executeWithDelay()
            // The casts here and in the Failure branch narrow the result's type parameters so that
            // value and error can be read with concrete types.
            if (result is UseCaseResult.Success) {
                val authenticationResponse: AuthenticationResponse =
                    (result as UseCaseResult.Success<AuthenticationResponse>).value
                handleAuthenticationResults(transaction, authenticationResponse, callback)
            } else if (result is UseCaseResult.Failure) {
                callback.onFailure(decorateFailureResult((result as UseCaseResult.Failure<Throwable>).error))
            }
        }
    }

    private fun handleAuthenticationResults(
        transaction: Transaction,
        response: AuthenticationResponse,
        callback: UseCaseCallback
    ) {
        val transactionResult = response.transactionResult
        // A response without transactionResult throws a NullPointerException here, before either
        // callback is invoked.
        val transStatus = transactionResult!!.transStatus
        val cardholderInfo = transactionResult.cardholderInfo
        val dsTransId = transactionResult.dsTransID

        // "C" is tested first, so it never reaches resolveInformationForTransStatus, and
        // challengeData is read only on this path.
        if (TRANS_STATUS_C == transStatus) {
            val challengeRequiredData =
                populateChallengeRequiredData(transaction, response, dsTransId)
            callback.onChallengeRequired(challengeRequiredData)
        } else {
            val transactionResultInformation =
                resolveInformationForTransStatus(transStatus, cardholderInfo)
            val frictionlessCompletionData = FrictionlessCompletionData.populate(
                transactionResult,
                transactionResultInformation
            )
            callback.onFrictionlessCompletion(frictionlessCompletionData)
        }
    }

    private fun populateChallengeRequiredData(
        transaction: Transaction,
        authenticationResponse: AuthenticationResponse,
        dsTransId: String
    ): ChallengeRequiredData {
        // challengeData and the ACS fields of transactionResult fill the ChallengeParameters that
        // PerformChallengeFlowUseCase later hands to the SDK's doChallenge.
        val challengeData: ChallengeData = authenticationResponse.challengeData
        val challengeParameters = ChallengeParameters()

        challengeParameters.set3DSServerTransactionID(authenticationResponse.transactionResult!!.threeDSServerTransID)
        challengeParameters.setAcsRefNumber(authenticationResponse.transactionResult.acsReferenceNumber)
        challengeParameters.setAcsSignedContent(challengeData.acsSignedContent)
        challengeParameters.setAcsTransactionID(authenticationResponse.transactionResult.acsTransID)
        // The requestor app URL is derived from this transaction's sdkTransactionID, so each
        // challenge gets a URL tied to its own transaction.
        challengeParameters.threeDSRequestorAppURL =
            threeDsAppUrlProvider.forTransactionId(transaction.authenticationRequestParameters.sdkTransactionID)

        return ChallengeRequiredData(transaction, challengeParameters, dsTransId)
    }

    private fun resolveInformationForTransStatus(
        transStatus: String,
        cardholderInfo: String
    ): TransactionResultInformation {
        // Matching is exact and case-sensitive. For example, "D" yields decoupledAuthentication
        // carrying cardholderInfo, while "d" or an empty status falls through to
        // authenticationUnknown. Only the D case uses cardholderInfo.
        return when (transStatus) {
            TRANS_STATUS_Y -> TransactionResultInformation.authenticationSuccess()
            TRANS_STATUS_N -> TransactionResultInformation.notAuthenticated()
            TRANS_STATUS_U -> TransactionResultInformation.verificationAccountError()
            TRANS_STATUS_R -> TransactionResultInformation.verificationRejected()
            TRANS_STATUS_A -> TransactionResultInformation.verificationAttemptFailed()
            TRANS_STATUS_D -> TransactionResultInformation.decoupledAuthentication(cardholderInfo)
            TRANS_STATUS_I -> TransactionResultInformation.informationData()
            else -> TransactionResultInformation.authenticationUnknown()
        }
    }

    // Only the original message survives, because the type and the stack trace are dropped. A null
    // message becomes the literal text "null" after the prefix through string concatenation.
    override fun decorateFailureResult(throwable: Throwable): Throwable {
        val errorMessage = "Authentication call error details:\n" + throwable.message
        return Throwable(errorMessage)
    }

    /**
     * Use case callback interface.
     */
    interface UseCaseCallback : BaseCallbackUseCase.BaseUseCaseCallback {

        /**
         * Callback called when the [TransactionResultInformation] is achieved and no other actions are needed.
         *
         * @param frictionlessCompletionData The [FrictionlessCompletionData] statuses.
         */
        fun onFrictionlessCompletion(frictionlessCompletionData: FrictionlessCompletionData)

        /**
         * Callback called when the flow needs to initiate a 3DS challenge.
         *
         * @param challengeRequiredData The [ChallengeRequiredData] data.
         */
        fun onChallengeRequired(challengeRequiredData: ChallengeRequiredData)
    }

    companion object {

        /**
         * These are single-letter transStatus codes. C selects the challenge path, and each of the
         * other seven selects one TransactionResultInformation factory.
         */
        private const val TRANS_STATUS_Y = "Y"
        private const val TRANS_STATUS_N = "N"
        private const val TRANS_STATUS_U = "U"
        private const val TRANS_STATUS_R = "R"
        private const val TRANS_STATUS_A = "A"
        private const val TRANS_STATUS_I = "I"
        private const val TRANS_STATUS_D = "D"
        private const val TRANS_STATUS_C = "C"
    }
}
