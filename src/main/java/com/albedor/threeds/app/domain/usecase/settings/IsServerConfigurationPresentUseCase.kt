/*
 * Decides whether a server URL is available and writes the configured default into the repository
 * when needed. The branch depends on the cog UI presence and the first-launch flag.
 */
package com.albedor.threeds.app.domain.usecase.settings

import com.albedor.threeds.app.domain.repository.SettingsRepository
import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.presentation.config.AppConfiguration
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

class IsServerConfigurationPresentUseCase @Inject constructor(
    private val appConfiguration: AppConfiguration,
    private val settingsRepository: SettingsRepository
) : BaseUseCase<Boolean>() {

    suspend fun execute(): UseCaseResult<Boolean, Throwable> = executeUseCase {
        val defaultServerUrl = appConfiguration.settingsConfiguration.serverUrl
        if (appConfiguration.checkoutConfiguration.settingsScreenCogUi.uiPresence) {
            // On first launch the default is stored and the flag cleared, so later calls take the
            // else branch; false is returned even when the default is set.
            if (settingsRepository.getRedirectOnFirstAppLaunch()) {
                settingsRepository.setAuthenticationServerUrl(defaultServerUrl)
                settingsRepository.setRedirectOnFirstAppLaunch(false)
                false
            } else {
                val storedAuthenticationServerUrl = settingsRepository.getAuthenticationServerUrl()

                // A blank stored URL is replaced by a non-blank default and counts as present;
                // otherwise only the stored URL's non-blankness decides.
                if (StringUtils.isBlank(storedAuthenticationServerUrl) && StringUtils.isNotBlank(defaultServerUrl)) {
                    settingsRepository.setAuthenticationServerUrl(defaultServerUrl)
                    true
                } else {
                    StringUtils.isNotBlank(storedAuthenticationServerUrl)
                }
            }
        } else {
            // With the cog hidden, the default overwrites any stored URL, so presence depends only
            // on the default.
            settingsRepository.setAuthenticationServerUrl(defaultServerUrl)
            settingsRepository.setRedirectOnFirstAppLaunch(false)
            StringUtils.isNotBlank(defaultServerUrl)
        }
    }

}
