/*
 * Validates a new authentication URL and then saves it, the message version, the credentials and
 * the shop experience preference in the settings repository.
 */
package com.albedor.threeds.app.domain.usecase.settings

import com.albedor.threeds.app.data.model.settings.MessageVersion
import com.albedor.threeds.app.data.model.settings.UserCredentials
import com.albedor.threeds.app.data.sourcenetwork.utils.UrlValidator
import com.albedor.threeds.app.domain.repository.SettingsRepository
import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.presentation.exceptions.InvalidUrl
import javax.inject.Inject

class UpdateSettingsUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val urlValidator: UrlValidator
) : BaseUseCase<Unit>() {

    suspend fun execute(
        authenticationUrl: String,
        messageVersion: MessageVersion,
        userCredentials: UserCredentials,
        shopExperiencePreference: Boolean,
    ): UseCaseResult<Unit, Throwable> = executeUseCase {
        // Validation runs before any write, so a rejected URL throws InvalidUrl inside the
        // executeUseCase block and leaves all four stored settings unchanged.
        if (!urlValidator.isValidUrl(authenticationUrl)) {
            throw InvalidUrl("The provided URL is invalid")
        }

        // The four writes run in sequence and are not undone together; if a later setter throws,
        // the values already written stay saved.
        settingsRepository.setAuthenticationServerUrl(authenticationUrl)
        settingsRepository.setMessageVersion(messageVersion)
        settingsRepository.setUserCredentials(userCredentials)
        settingsRepository.setShopExperiencePreference(shopExperiencePreference)
    }

}
