/*
 * Switches the app between two server environments with one boolean flag. It first saves the
 * matching authentication server URL in the settings repository. It then tears down the 3-D Secure
 * SDK service and initializes it again with that environment's config parameters, the injected
 * locale and the UI customization map. The work runs as a UseCaseFunction passed to executeUseCase
 * from BaseUseCase, so callers get a UseCaseResult of Unit or a Throwable. The URL is written
 * before any SDK call, so it stays saved even if cleanup or initialize then throws.
 */
package com.albedor.threeds.app.domain.usecase.environment

import android.content.Context
import com.albedor.threeds.app.domain.repository.SettingsRepository
import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseFunction
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.sdk.api.ThreeDS2Service
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters
import com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization
import javax.inject.Inject
import javax.inject.Named

class HandleEnvironmentUseCase @Inject constructor(
        private val settingsRepository: SettingsRepository,
        private val threeDS2Service: ThreeDS2Service,
        private val uiCustomizationMap: Map<UiCustomization.UiCustomizationType, UiCustomization>,
        @param:Named("bancontact.configparameters.preprod") private val preprodConfigParameters: ConfigParameters,
        @param:Named("bancontact.configparameters.acc") private val accConfigParameters: ConfigParameters,
        @param:Named("devile.locale") private val locale: String) : BaseUseCase<Unit>() {

    suspend fun execute(context: Context?, isAccEnvironment: Boolean): UseCaseResult<Unit, Throwable?> {
        return executeUseCase(object : UseCaseFunction<Unit> {
            override suspend fun applyUseCaseFunction(): Unit {
                // The same flag picks both the URL and the config parameters, so they always
                // belong to one environment: true gives the ACC pair and false gives the preprod
                // pair.
                val environmentAuthenticationServerUrl = if (isAccEnvironment) ACC_ENVIRONMENT_AUTHENTICATION_SERVER_URL else PREPROD_ENVIRONMENT_AUTHENTICATION_SERVER_URL
                val configParameters = if (isAccEnvironment) accConfigParameters else preprodConfigParameters
                settingsRepository.authenticationServerUrl = environmentAuthenticationServerUrl
                // The SDK may not be initialized yet; it is (re)initialized with the selected environment either way
                try {
                    // Only SDKNotInitializedException is swallowed here, which lets the first
                    // call, made before any initialization, go through. Any other exception from
                    // cleanup still escapes, but only after the finally block has run initialize.
                    threeDS2Service.cleanup(context)
                } catch (ignored: SDKNotInitializedException) {
                } finally {
                    // Running this in finally means initialize is tried in every case: after a
                    // normal cleanup, after the swallowed exception, and even when cleanup threw
                    // something else.
                    threeDS2Service.initialize(context, configParameters, locale, uiCustomizationMap)
                }
                return Unit
            }
        })
    }

    companion object {
        private const val PREPROD_ENVIRONMENT_AUTHENTICATION_SERVER_URL = "https://preprod-shop.example/api/mobile-shop/buy/" //Pre-Production

        private const val ACC_ENVIRONMENT_AUTHENTICATION_SERVER_URL = "https://acc-shop.example/api/mobile-shop/buy/" // TEST
    }
}
