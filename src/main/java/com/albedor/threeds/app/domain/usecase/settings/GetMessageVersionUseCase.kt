/*
 * Reads the stored message version from the settings repository and returns it through the
 * executeUseCase wrapper inherited from BaseUseCase. The result is a UseCaseResult typed on
 * MessageVersion and Throwable.
 */
package com.albedor.threeds.app.domain.usecase.settings

import com.albedor.threeds.app.data.model.settings.MessageVersion
import com.albedor.threeds.app.domain.repository.SettingsRepository
import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import javax.inject.Inject

class GetMessageVersionUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) : BaseUseCase<MessageVersion>() {

    suspend fun execute(): UseCaseResult<MessageVersion, Throwable> = executeUseCase {
        settingsRepository.getMessageVersion()
    }
}
