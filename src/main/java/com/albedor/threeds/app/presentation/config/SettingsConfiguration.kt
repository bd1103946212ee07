/*
 * Holds the first-launch redirect flag, server address, login credentials and app version
 * resolver.
 */
package com.albedor.threeds.app.presentation.config

import com.albedor.threeds.app.presentation.utils.appversion.AppVersionResolver
import com.albedor.threeds.app.presentation.utils.appversion.logic.AppVersionResolverLogic

/**
 * The address and credentials default to empty strings, and each instance built without a resolver
 * gets a new AppVersionResolverLogic.
 */
data class SettingsConfiguration(
    val redirectOnFirstAppLaunch: Boolean = true,
    val serverUrl: String = "",
    val username: String = "",
    val password: String = "",
    val appVersionResolver: AppVersionResolver = AppVersionResolverLogic(),
)
