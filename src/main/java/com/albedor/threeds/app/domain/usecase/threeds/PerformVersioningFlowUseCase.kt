/*
 * Runs the 3DS versioning call for a card account number and turns the reply into a
 * VersioningResult. executeWithDelay hands the work to DelayedUseCase's executeUseCaseWithDelay:
 * it builds a VersioningRequest and posts it to versioningUrl(), which is derived from the
 * configured authentication server URL. handleVersioningResponse then rejects responses that carry
 * error details or no card ranges, and otherwise reads the version, directory server ID and
 * bridging extension support from the first card range. Every error message gets the same
 * "Versioning call error details" prefix, and decorateFailureResult is the DelayedUseCase hook
 * that wraps failures.
 */
package com.albedor.threeds.app.domain.usecase.threeds

import androidx.annotation.VisibleForTesting
import com.albedor.threeds.app.data.model.request.VersioningRequest
import com.albedor.threeds.app.data.model.response.VersioningResponse
import com.albedor.threeds.app.data.model.versioning.BridgingMsgExtSupport
import com.albedor.threeds.app.data.model.versioning.VersioningResult
import com.albedor.threeds.app.domain.repository.SettingsRepository
import com.albedor.threeds.app.domain.repository.ThreeDSFlowRepository
import com.albedor.threeds.app.domain.usecase.common.DelayedUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseFunction
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import javax.inject.Inject

class PerformVersioningFlowUseCase
@Inject
constructor(
    private val settingsRepository: SettingsRepository,
    private val threeDSFlowRepository: ThreeDSFlowRepository,
) : DelayedUseCase<VersioningResult>() {

  // timeOfUseCaseCall goes unchanged to executeUseCaseWithDelay. The anonymous UseCaseFunction
  // captures accountNumber, so the request is built only when the base class invokes it.
  suspend fun executeWithDelay(
      timeOfUseCaseCall: Long,
      accountNumber: String
  ): UseCaseResult<VersioningResult, Throwable> =
      executeUseCaseWithDelay(
          timeOfUseCaseCall,
          object : UseCaseFunction<VersioningResult> {
            override suspend fun applyUseCaseFunction(): VersioningResult {
              val versioningRequest = VersioningRequest(accountNumber)
              val response = threeDSFlowRepository.versioningRequest(versioningUrl(), versioningRequest)
              return handleVersioningResponse(response, accountNumber)
            }
          })

  @VisibleForTesting
  fun handleVersioningResponse(response: VersioningResponse, cardAccountNumber: String): VersioningResult {
    // Error details are checked before card ranges, so a response that carries both fails instead
    // of producing a result.
    checkIfErrorDetailsPresent(response)
    // An empty list means the account is not enrolled. This check also keeps the [0] indexing
    // below and in bridgingMessageExtensionSupport in range.
    if (response.cardRanges.isEmpty()) {
      throw Throwable(
          createVersioningErrorMessage("Account Number $cardAccountNumber not enrolled in 3DS 2.0"))
    }
    // Only the first card range is read and any further ranges are ignored.
    return VersioningResult(
        response.cardRanges[0].highestCommonSupportedVersion,
        response.cardRanges[0].directoryServerID,
        bridgingMessageExtensionSupport(response)
    )
  }

  // Only the original message is carried into the new Throwable, behind the shared prefix.
  override fun decorateFailureResult(throwable: Throwable): Throwable =
      Throwable(createVersioningErrorMessage(throwable.message))

  // Replaces a trailing "/buy" or "/buy/" of the server URL with "/versioning", keeping the slash.
  @VisibleForTesting
  fun versioningUrl(): String =
      settingsRepository.getAuthenticationServerUrl().replace("/buy(/)?$".toRegex()) { matchResult ->
        "/versioning" + matchResult.groupValues[1]
      }

  @Throws(Throwable::class)
  private fun checkIfErrorDetailsPresent(response: VersioningResponse) {
    val errorDetails = response.errorDetails
    if (errorDetails != null) {
      // trimIndent strips the common indentation, so each label and its value end up on separate
      // lines of the message.
      throw Throwable(
          createVersioningErrorMessage(
              """
              ErrorCode:
              ${errorDetails.errorCode}
              ErrorDescription:
              ${errorDetails.errorDescription}
              ErrorDetails:
              ${errorDetails.errorDetail}
              ErrorComponent:
              ${errorDetails.errorComponent}
              ThreeDSServerTransID:
              ${response.threeDSServerTransID}
              """.trimIndent()
          )
      )
    }
  }

  // A null message still produces text, because the string template renders it as "null" after the
  // prefix.
  private fun createVersioningErrorMessage(message: String?) = "Versioning call error details:\n$message"

  // Searches the first card range for ACS protocol version "2.2.0" and, inside that version, for
  // the message extension with id "A000000802-004". The first match's version goes to
  // BridgingMsgExtSupport.from. The caller must already have ensured that cardRanges is non-empty.
  private fun bridgingMessageExtensionSupport(response: VersioningResponse): BridgingMsgExtSupport {
    for (version in response.cardRanges[0].acsProtocolVersions) {
      if ("2.2.0" == version.version) {
        for (extension in version.supportedMsgExt) {
          if ("A000000802-004" == extension.id) {
            return BridgingMsgExtSupport.from(extension.version)
          }
        }
      }
    }
    // This is reached when no "2.2.0" entry exists or none of its extensions has that id.
    return BridgingMsgExtSupport.UNSUPPORTED
  }
}
