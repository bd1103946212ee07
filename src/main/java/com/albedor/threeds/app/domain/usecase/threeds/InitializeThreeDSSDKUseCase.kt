/*
 * Initializes the 3DS SDK service with the injected context, config parameters, locale and UI
 * customization map, and turns its callback API into one suspend call. The call runs on the IO
 * dispatcher and suspends until the service invokes either callback. It then returns a Success
 * holding the SDK warnings and version, or a Failure wrapping the reported throwable.
 */
package com.albedor.threeds.app.domain.usecase.threeds

import android.content.Context
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.sdk.api.ThreeDS2Service
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters
import com.albedor.threeds.sdk.api.security.Warning
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class InitializeThreeDSSDKUseCase @Inject constructor(
    private val context: Context,
    private val threeDS2Service: ThreeDS2Service,
    private val uiCustomizationMap: Map<UiCustomization.UiCustomizationType, UiCustomization>,
    @Named("ndm.configparameters.default") private val configParameters: ConfigParameters,
    @Named("devile.locale") private val locale: String,
) {

    suspend fun execute(): UseCaseResult<ThreeDSInitializationResult, Throwable> =
        withContext(Dispatchers.IO) {
            // suspendCoroutine is not cancellable and has no timeout, so the caller stays
            // suspended until a callback fires. A second resume on the same continuation throws
            // IllegalStateException.
            suspendCoroutine { continuation ->
                threeDS2Service.initialize(context,
                    configParameters,
                    locale,
                    uiCustomizationMap,
                    object : ThreeDS2Service.InitializationCallback {
                        override fun onCompleted() {
                            // Warnings and version are read from the service inside onCompleted,
                            // so they are taken only after initialization has reported success.
                            val warnings: List<Warning> = threeDS2Service.warnings
                            val sdkVersion: String = threeDS2Service.sdkVersion
                            val initializationResult = ThreeDSInitializationResult(
                                warnings = warnings,
                                version = sdkVersion
                            )
                            continuation.resume(UseCaseResult.Success(initializationResult))
                        }

                        override fun onError(throwable: Throwable) {
                            // Initialization errors come back as a Failure value rather than an
                            // exception, so callers must check the result type.
                            continuation.resume(UseCaseResult.Failure(throwable))
                        }
                    })
            }
        }
}
