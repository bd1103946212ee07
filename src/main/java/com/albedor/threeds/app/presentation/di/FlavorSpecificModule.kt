/*
 * Hilt module in the singleton component that exposes the objects that depend on the build
 * flavour. One FlavorSpecificImplementation singleton is provided first. Every other binding here
 * asks Hilt for it and forwards to the matching method, so each value is built once for the
 * component. The auth interceptor and the default SDK parameters carry names, so consumers must
 * inject them with the same @Named qualifiers.
 */
package com.albedor.threeds.app.presentation.di

import android.app.Application

import com.albedor.threeds.app.data.model.request.AReqFlavourModifier
import com.albedor.threeds.app.domain.repository.SettingsRepository
import com.albedor.threeds.app.domain.usecase.transaction.RegexResolveDirectoryServerIdUseCase
import com.albedor.threeds.app.presentation.config.AppConfiguration
import com.albedor.threeds.app.presentation.di.application.network.OkHttpClientConfigurator
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor

/**
 * Provides the flavour-dependent bindings, each taken from the build's FlavorSpecificImplementation.
 */
@Module
@InstallIn(SingletonComponent::class)
class FlavorSpecificModule {

    /**
     * This is the single source instance; the providers below depend on it instead of constructing
     * their own.
     */
    @Provides
    @Singleton
    fun provideFlavorSpecificImplementation(): FlavorSpecificImplementation = FlavorSpecificImplementation()

    @Provides
    @Singleton
    fun provideAppConfiguration(flavorSpecificImplementation: FlavorSpecificImplementation): AppConfiguration =
        flavorSpecificImplementation.appConfiguration()

    @Provides
    @Singleton
    fun provideDsIdMatcher(flavorSpecificImplementation: FlavorSpecificImplementation): RegexResolveDirectoryServerIdUseCase.RegexDirectoryServerIdResolver =
        flavorSpecificImplementation.dsIdMatcher()

    /**
     * The configurator in use needs nothing from the application.
     */
    @Provides
    @Singleton
    fun provideOkHttpClientConfigurator(flavorSpecificImplementation: FlavorSpecificImplementation, application: Application): OkHttpClientConfigurator =
        flavorSpecificImplementation.okHttpClientConfigurator()

    /**
     * Injected under the name ok.http.auth.interceptor. A consumer without that qualifier gets no
     * binding.
     */
    @Provides
    @Singleton
    @Named("ok.http.auth.interceptor")
    fun provideAuthInterceptor(flavorSpecificImplementation: FlavorSpecificImplementation, settingsRepository: SettingsRepository): Interceptor =
        flavorSpecificImplementation.authInterceptor(settingsRepository)

    @Provides
    @Singleton
    fun provideAReqFlavourModifier(flavorSpecificImplementation: FlavorSpecificImplementation): AReqFlavourModifier =
        flavorSpecificImplementation.aReqFlavourModifier()

    @Provides
    @Singleton
    @Named("ndm.configparameters.default")
    fun provideConfigParameters(flavorSpecificImplementation: FlavorSpecificImplementation, application: Application): ConfigParameters =
        flavorSpecificImplementation.getDefaultConfiguration(application)
}
