/*
 * Reads and writes five application settings as getter and setter pairs: message version, the
 * first-launch redirect flag, the shop experience preference, the authentication server URL and
 * the user credentials.
 */
package com.albedor.threeds.app.domain.repository;

import com.albedor.threeds.app.data.model.settings.MessageVersion;
import com.albedor.threeds.app.data.model.settings.UserCredentials;

/**
 * Interface for accessing the application settings.
 */
public interface SettingsRepository {

    MessageVersion getMessageVersion();

    /**
     * Paired with setRedirectOnFirstAppLaunch.
     */
    boolean getRedirectOnFirstAppLaunch();

    boolean getShopExperiencePreference();

    String getAuthenticationServerUrl();

    UserCredentials getUserCredentials();

    void setMessageVersion(MessageVersion messageVersion);

    void setRedirectOnFirstAppLaunch(boolean isFirstAppLaunch);

    void setShopExperiencePreference(boolean isShopExperience);

    void setAuthenticationServerUrl(String url);

    void setUserCredentials(UserCredentials userCredentials);
}
