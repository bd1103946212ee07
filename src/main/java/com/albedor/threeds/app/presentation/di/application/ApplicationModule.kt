/*
 * Provides the app-wide Android and utility objects as Dagger bindings, mostly as singletons. Most
 * of them start from the Application: its application Context yields SharedPreferences, Resources
 * and the AssetManager. SharedPreferences and AppConfiguration together back the settings
 * repository. AppConfiguration also supplies the version resolver that AppVersionManager wraps.
 * The unscoped Resources and StringResolver bindings run their provider again on each injection,
 * but they still read the same context's resources.
 */
package com.albedor.threeds.app.presentation.di.application

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Resources

import com.albedor.threeds.app.data.sourcelocal.SettingsLocalDataSource
import com.albedor.threeds.app.data.sourcenetwork.utils.UrlValidator
import com.albedor.threeds.app.domain.repository.SettingsRepository
import com.albedor.threeds.app.presentation.config.AppConfiguration
import com.albedor.threeds.app.presentation.screens.cart.ShoppingCartManager
import com.albedor.threeds.app.presentation.utils.StringResolver
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionResolver
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Named
import javax.inject.Singleton

@Module
class ApplicationModule {

    /**
     * Returns application.applicationContext, not the Application itself, and every Context-based
     * provider below derives from this one binding.
     */
    @Provides
    @Singleton
    fun getApplicationContext(application: Application): Context = application.applicationContext

    /**
     * Always two-digit month then two-digit year, e.g. March 2027 gives "0327". ENGLISH keeps the
     * digits ASCII whatever the device locale; not lenient, so a month such as 13 doesn't parse.
     * SimpleDateFormat keeps parse state and this one
     * instance is shared, so use it from one thread at a time.
     */
    @Provides
    @Singleton
    @Named("payment.card.date.formatter")
    fun getPaymentCardDateFormatter(): SimpleDateFormat = SimpleDateFormat("MMyy", Locale.ENGLISH).apply { isLenient = false }

    /**
     * Settings persist in the SharedPreferences singleton below, so they survive restarts in the
     * file named by SHARED_PREFERENCES_KEY.
     */
    @Provides
    @Singleton
    fun getSettingsManager(sharedPreferences: SharedPreferences, appConfiguration: AppConfiguration): SettingsRepository {
        return SettingsLocalDataSource(sharedPreferences, appConfiguration)
    }

    @Provides
    @Singleton
    fun getUrlValidator(): UrlValidator {
        return UrlValidator()
    }

    /**
     * Being a singleton, every injector shares one worker thread, so submitted tasks run one at a
     * time in submission order.
     */
    @Provides
    @Singleton
    fun getExecutor(): Executor {
        return Executors.newSingleThreadExecutor()
    }

    @Provides
    @Singleton
    fun getAppVersionManager(appVersionResolver: AppVersionResolver) = AppVersionManager(appVersionResolver)

    /**
     * The version-resolving strategy is chosen by AppConfiguration, not here, and this result
     * feeds getAppVersionManager.
     */
    @Provides
    @Singleton
    fun getAppVersionResolver(appConfiguration: AppConfiguration) = appConfiguration.settingsConfiguration.appVersionResolver

    @Provides
    @Singleton
    fun getSharedPreferences(applicationContext: Context): SharedPreferences =
        applicationContext.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    @Named("application.gson")
    fun getGson(): Gson = GsonBuilder().create()

    @Provides
    fun getResources(context: Context): Resources = context.resources

    @Provides
    fun getStringResolver(resources: Resources) = StringResolver(resources)

    @Singleton
    @Provides
    fun getAssetManager(applicationContext: Context): AssetManager = applicationContext.assets

    /**
     * The cart starts empty with a fresh HashMap, and as a singleton every screen sees the same
     * contents for the component's lifetime.
     */
    @Singleton
    @Provides
    fun getShoppingCartManager(): ShoppingCartManager = ShoppingCartManager(HashMap())

    companion object {
        // Name of the SharedPreferences file; changing it makes previously saved settings
        // unreachable.
        private const val SHARED_PREFERENCES_KEY = "com.albedor.threeds.app.settings"
    }
}
