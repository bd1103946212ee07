package com.albedor.threeds.app.presentation.di.application

import com.albedor.threeds.app.data.model.request.MessageExtension
import com.albedor.threeds.app.data.sourcenetwork.jsonserialization.MessageExtensionSerializer
import com.albedor.threeds.app.domain.repository.ThreeDSFlowRepository
import com.albedor.threeds.app.presentation.di.application.network.OkHttpClientConfigurator

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import q3.v_2

import r3.a_2

import u0.f_2
import u0.g_2

@Module
class NetworkModule {

    /**
     * MessageExtension values are written by MessageExtensionSerializer; the "application.gson"
     * instance has no such registration.
     */
    @Provides
    @Singleton
    @Named("network.gson")
    fun getGson(): f_2 = g_2()
        .c(MessageExtension::class.java, MessageExtensionSerializer())
        .b()

    /**
     * Not scoped, so each injection builds a new client; the singleton retrofit below injects it
     * once.
     */
    @Provides
    @Named("threeds.okhttp.client")
    fun getThreeDsOkHttpClient(okHttpClientConfigurator: OkHttpClientConfigurator, @Named("ok.http.auth.interceptor") authInterceptor: Interceptor, @Named("ok.http.logging.interceptor") loggingInterceptor: Interceptor): OkHttpClient {
        // The auth interceptor and one-minute connect timeout are set before the configurator
        // runs, so the configurator gets a builder that already has them.
        return okHttpClientConfigurator
                .configure(
                        OkHttpClient.Builder()
                                .addInterceptor(authInterceptor)
                                .connectTimeout(1, TimeUnit.MINUTES)
                )
                .build()
    }

    @Singleton
    @Provides
    @Named("threeds.retrofit")
    fun getRetrofit(@Named("threeds.okhttp.client") okHttpClient: OkHttpClient, @Named("network.gson") gson: f_2): v_2 =
            v_2.b_2().a(a_2.f(gson)).f(okHttpClient).b("https://example.com").d()

    @Singleton
    @Provides
    fun getThreeDsFlowRepository(@Named("threeds.retrofit") retrofit: v_2): ThreeDSFlowRepository = retrofit.b(ThreeDSFlowRepository::class.java)

    @Singleton
    @Provides
    @Named("ok.http.logging.interceptor")
    fun getLoggingInterceptor(): Interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
}
