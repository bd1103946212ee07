/*
 * Holds the stored settings values that the settings view model posts after a successful read.
 */
package com.albedor.threeds.app.presentation.screens.settings.eventdata

import com.albedor.threeds.app.data.model.settings.MessageVersion

data class RetrievedSettingsData(
    val serverUrl: String,
    val username: String,
    val password: String,
    val messageVersion: MessageVersion,
    val shopExperiencePreference: Boolean
)
