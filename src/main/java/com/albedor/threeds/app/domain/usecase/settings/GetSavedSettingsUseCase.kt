/*
 * Gathers four saved settings from the repository and packs them into one RetrievedSettingsData
 * for the settings screen. The reads run one after another inside the executeUseCase block.
 */
package com.albedor.threeds.app.domain.usecase.settings

import com.albedor.threeds.app.domain.repository.SettingsRepository
import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.presentation.screens.settings.eventdata.RetrievedSettingsData
import javax.inject.Inject

class GetSavedSettingsUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) : BaseUseCase<RetrievedSettingsData>() {

    suspend fun execute(): UseCaseResult<RetrievedSettingsData, Throwable> = executeUseCase {
        val messageVersion = settingsRepository.getMessageVersion()
        val authenticationServerUrl = settingsRepository.getAuthenticationServerUrl()
        val userCredentials = settingsRepository.getUserCredentials()
        val shopExperiencePreference = settingsRepository.getShopExperiencePreference()
        // Arguments are positional: the URL, then username and password split out of the stored
        // credentials, then message version and shop preference.
        RetrievedSettingsData(
            authenticationServerUrl,
            userCredentials.username,
            userCredentials.password,
            messageVersion,
            shopExperiencePreference
        )
    }

}
