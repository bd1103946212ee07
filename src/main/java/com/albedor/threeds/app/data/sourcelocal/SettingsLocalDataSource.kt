package com.albedor.threeds.app.data.sourcelocal

import android.content.SharedPreferences
import com.albedor.threeds.app.data.model.settings.MessageVersion
import com.albedor.threeds.app.data.model.settings.UserCredentials
import com.albedor.threeds.app.domain.repository.SettingsRepository
import com.albedor.threeds.app.presentation.config.AppConfiguration

class SettingsLocalDataSource(
    private val settingsPreferences: SharedPreferences,
    private val appConfiguration: AppConfiguration
) : SettingsRepository {

    companion object {
        const val PASSWORD_KEY = "password_pref_key"
        const val URL_KEY = "url_pref_key"
        const val USERNAME_KEY = "username_pref_key"
        const val MESSAGE_VERSION_KEY = "message_version_pref_key"
        const val FIRST_LAUNCH_KEY = "redirect_first_launch"
        const val SHOP_EXPERIENCE_KEY = "shop_experience_key"
    }

    override var userCredentials: UserCredentials
        get() {
            // The non-null default makes getString non-null here, so a missing credential reads as
            // an empty string.
            val username = settingsPreferences.getString(USERNAME_KEY, "")!!
            val password = settingsPreferences.getString(PASSWORD_KEY, "")!!
            return UserCredentials(username, password)
        }
        set(value) {
            // Both fields share one editor and commit together; apply() persists asynchronously.
            settingsPreferences.edit().apply {
                putString(USERNAME_KEY, value.username)
                putString(PASSWORD_KEY, value.password)
            }.apply()
        }

    override var authenticationServerUrl: String
        get() {
            return settingsPreferences.getString(URL_KEY, "")!!
        }
        set(url) = settingsPreferences.edit().putString(URL_KEY, url).apply()

    override var messageVersion: MessageVersion
        get() = MessageVersion.fromValueIgnoreCase(
            settingsPreferences.getString(
                MESSAGE_VERSION_KEY,
                appConfiguration.messageVersionConfiguration.defaultMessageVersion.value
            )!!
        )
        set(value) = settingsPreferences.edit().putString(MESSAGE_VERSION_KEY, value.value).apply()

    /**
     * Until first written, this follows the app configuration rather than a fixed value.
     */
    override var redirectOnFirstAppLaunch: Boolean
        get() = settingsPreferences.getBoolean(
            FIRST_LAUNCH_KEY,
            appConfiguration.settingsConfiguration.redirectOnFirstAppLaunch
        )
        set(value) = settingsPreferences.edit().putBoolean(FIRST_LAUNCH_KEY, value).apply()

    /**
     * Reads false when never set.
     */
    override var shopExperiencePreference: Boolean
        get() = settingsPreferences.getBoolean(SHOP_EXPERIENCE_KEY, false)
        set(value) = settingsPreferences.edit().putBoolean(SHOP_EXPERIENCE_KEY, value).apply()
}
