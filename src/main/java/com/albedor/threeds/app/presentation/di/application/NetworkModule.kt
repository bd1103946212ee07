/*
 * Builds the HTTP stack that backs ThreeDSFlowRepository. A Gson with a custom MessageExtension
 * serializer goes into Retrofit's converter. The OkHttp client adds the auth interceptor, then the
 * logging interceptor, and sets a one-minute connect timeout. It then hands the builder to
 * OkHttpClientConfigurator before building. Retrofit then generates the repository implementation
 * from its interface.
 */
package com.albedor.threeds.app.presentation.di.application

import com.albedor.threeds.app.data.model.request.MessageExtension
import com.albedor.threeds.app.data.sourcenetwork.jsonserialization.MessageExtensionSerializer
import com.albedor.threeds.app.domain.repository.ThreeDSFlowRepository
import com.albedor.threeds.app.presentation.di.application.network.OkHttpClientConfigurator
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    @Named("network.gson")
    fun getGson(): Gson = GsonBuilder()
        .registerTypeAdapter(MessageExtension::class.java, MessageExtensionSerializer())
        .create()

    /**
     * Unscoped, so each injection builds a new client, though the singleton Retrofit captures just
     * one. Interceptors run in the order added, so logging sees requests after the auth
     * interceptor has changed them. The configurator gets the builder last and can override
     * earlier settings.
     */
    @Provides
    @Named("threeds.okhttp.client")
    fun getThreeDsOkHttpClient(okHttpClientConfigurator: OkHttpClientConfigurator, @Named("ok.http.auth.interceptor") authInterceptor: Interceptor, @Named("ok.http.logging.interceptor") loggingInterceptor: Interceptor): OkHttpClient {
        return okHttpClientConfigurator
                .configure(
                        OkHttpClient.Builder()
                                .addInterceptor(authInterceptor)
                                .addInterceptor(loggingInterceptor)
                                .connectTimeout(1, TimeUnit.MINUTES)
                )
                .build()
    }

    /**
     * Relative endpoint paths resolve against this base URL; a full URL given to an endpoint takes
     * precedence.
     */
    @Singleton
    @Provides
    @Named("threeds.retrofit")
    fun getRetrofit(@Named("threeds.okhttp.client") okHttpClient: OkHttpClient, @Named("network.gson") gson: Gson): Retrofit =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson)).client(okHttpClient).baseUrl("https://example.com").build()

    @Singleton
    @Provides
    fun getThreeDsFlowRepository(@Named("threeds.retrofit") retrofit: Retrofit): ThreeDSFlowRepository = retrofit.create(ThreeDSFlowRepository::class.java)

    /**
     * BASIC logs only request and response lines with codes, timing and sizes, not headers or
     * bodies.
     */
    @Singleton
    @Provides
    @Named("ok.http.logging.interceptor")
    fun getLoggingInterceptor(): Interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
}
