/*
 * Stores the app's settings in one SharedPreferences instance behind the SettingsRepository
 * interface. Each getter reads its key from the companion constants and returns a default from
 * AppConfiguration or a fixed value when the key is unset. Each setter writes the same key through
 * an editor and apply(), which updates the in-memory values at once and saves to disk
 * asynchronously.
 */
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

    /**
     * Preference key names; renaming one leaves values saved under the old key unread.
     */
    companion object {
        const val PASSWORD_KEY = "password_pref_key"
        const val URL_KEY = "url_pref_key"
        const val USERNAME_KEY = "username_pref_key"
        const val MESSAGE_VERSION_KEY = "message_version_pref_key"
        const val FIRST_LAUNCH_KEY = "redirect_first_launch"
        const val SHOP_EXPERIENCE_KEY = "shop_experience_key"
    }

    override fun getUserCredentials(): UserCredentials {
        val username = settingsPreferences.getString(USERNAME_KEY, "")!!
        val password = settingsPreferences.getString(PASSWORD_KEY, "")!!
        return UserCredentials(username, password)
    }

    override fun setUserCredentials(value: UserCredentials) {
        // Both puts share one editor, so username and password are saved together by the single
        // apply() at the end.
        settingsPreferences.edit().apply {
            putString(USERNAME_KEY, value.username)
            putString(PASSWORD_KEY, value.password)
        }.apply()
    }

    override fun getAuthenticationServerUrl(): String {
        return settingsPreferences.getString(URL_KEY, "")!!
    }

    override fun setAuthenticationServerUrl(url: String) = settingsPreferences.edit().putString(URL_KEY, url).apply()

    /**
     * When the key is unset, the configured default's value string is used, so stored and default
     * values both go through fromValueIgnoreCase.
     */
    override fun getMessageVersion(): MessageVersion = MessageVersion.fromValueIgnoreCase(
        settingsPreferences.getString(
            MESSAGE_VERSION_KEY,
            appConfiguration.messageVersionConfiguration.defaultMessageVersion.value
        )!!
    )

    override fun setMessageVersion(value: MessageVersion) = settingsPreferences.edit().putString(MESSAGE_VERSION_KEY, value.value).apply()

    /**
     * Falls back to the app configuration's redirect setting until a value has been saved.
     */
    override fun getRedirectOnFirstAppLaunch(): Boolean = settingsPreferences.getBoolean(
        FIRST_LAUNCH_KEY,
        appConfiguration.settingsConfiguration.redirectOnFirstAppLaunch
    )

    override fun setRedirectOnFirstAppLaunch(value: Boolean) = settingsPreferences.edit().putBoolean(FIRST_LAUNCH_KEY, value).apply()

    /**
     * Defaults to false when nothing has been saved.
     */
    override fun getShopExperiencePreference(): Boolean = settingsPreferences.getBoolean(SHOP_EXPERIENCE_KEY, false)

    override fun setShopExperiencePreference(value: Boolean) = settingsPreferences.edit().putBoolean(SHOP_EXPERIENCE_KEY, value).apply()
}
