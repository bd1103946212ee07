package com.albedor.threeds.app.presentation.utils.appversion.logic

import com.albedor.threeds.app.BuildConfig
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionResolver

/**
 * The label names the app version and the SDK version.
 */
class AppVersionResolverLogic : AppVersionResolver {

    override fun resolve(sdkVersion: String): String =
        "App version ${BuildConfig.VERSION_NAME}, SDK version $sdkVersion"
}
