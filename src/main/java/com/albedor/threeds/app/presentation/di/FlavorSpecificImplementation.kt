package com.albedor.threeds.app.presentation.di

import android.app.Application

import com.albedor.threeds.app.BuildConfig
import com.albedor.threeds.app.data.model.request.AReqFlavourModifier
import com.albedor.threeds.app.domain.repository.SettingsRepository
import com.albedor.threeds.app.domain.usecase.transaction.RegexResolveDirectoryServerIdUseCase
import com.albedor.threeds.app.presentation.config.AppConfiguration
import com.albedor.threeds.app.presentation.config.CheckoutConfiguration
import com.albedor.threeds.app.presentation.config.MessageVersionConfiguration
import com.albedor.threeds.app.presentation.config.SettingsConfiguration
import com.albedor.threeds.app.presentation.config.ShopConfiguration
import com.albedor.threeds.app.presentation.di.application.network.OkHttpClientConfigurator
import com.albedor.threeds.app.presentation.di.application.network.logic.UnsafeOkHttpClientConfigurator
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Credentials
import okhttp3.Interceptor

/**
 * The flavour values of this build, read by FlavorSpecificModule. Also provides the preprod and acc
 * SDK configurations that the environment switch uses.
 */
@Module
@InstallIn(SingletonComponent::class)
class FlavorSpecificImplementation {

    fun appConfiguration() = AppConfiguration(
        settingsConfiguration = SettingsConfiguration(),
        checkoutConfiguration = CheckoutConfiguration(),
        messageVersionConfiguration = MessageVersionConfiguration(),
        shopConfiguration = ShopConfiguration(),
    )

    fun dsIdMatcher(): RegexResolveDirectoryServerIdUseCase.RegexDirectoryServerIdResolver =
        object : RegexResolveDirectoryServerIdUseCase.RegexDirectoryServerIdResolver {}

    fun okHttpClientConfigurator(): OkHttpClientConfigurator = UnsafeOkHttpClientConfigurator()

    /**
     * Adds HTTP basic auth with the stored credentials when both are set. They are read on every
     * request, so a change in the settings applies to the next call.
     */
    fun authInterceptor(settingsRepository: SettingsRepository) = Interceptor { chain ->
        val userCredentials = settingsRepository.userCredentials
        val request = if (userCredentials.areSet()) {
            chain.request().newBuilder()
                .header("Authorization", Credentials.basic(userCredentials.username, userCredentials.password))
                .build()
        } else {
            chain.request()
        }
        chain.proceed(request)
    }

    /**
     * Sends the request as built.
     */
    fun aReqFlavourModifier() = AReqFlavourModifier { }

    /**
     * The SDK starts in the preprod environment.
     */
    fun getDefaultConfiguration(application: Application): ConfigParameters = getPreprodConfiguration(application)

    @Provides
    @Singleton
    @Named("bancontact.configparameters.preprod")
    fun getPreprodConfiguration(application: Application): ConfigParameters = createConfigParameters()

    @Provides
    @Singleton
    @Named("bancontact.configparameters.acc")
    fun getAccConfiguration(application: Application): ConfigParameters = createConfigParameters()

    /**
     * BuildConfig holds only a placeholder for the API key.
     */
    private fun createConfigParameters() = ConfigParameters().apply {
        addParam(null, API_KEY_PARAM, BuildConfig.NCA_THREE_DS_API_KEY)
    }

    companion object {
        private const val API_KEY_PARAM = "apiKey"
    }
}
