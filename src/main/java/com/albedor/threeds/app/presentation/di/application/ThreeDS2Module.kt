/*
 * Exposes the 3DS SDK's pieces to injection. The service is the SDK's own singleton from
 * ThreeDS2ServiceInstance.get(). The locale string and the UI customization map are computed once
 * from the Context through ThreeDsSdkUtils. ThreeDsAppUrlProvider is unscoped, so a new one is
 * built on each injection.
 */
package com.albedor.threeds.app.presentation.di.application

import android.content.Context

import com.albedor.threeds.app.presentation.utils.ThreeDsAppUrlProvider
import com.albedor.threeds.app.presentation.utils.ThreeDsSdkUtils
import com.albedor.threeds.sdk.ThreeDS2ServiceInstance
import com.albedor.threeds.sdk.api.ThreeDS2Service
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class ThreeDS2Module {
    @Provides
    fun getThreeDsAppUrlProvider() = ThreeDsAppUrlProvider()

    @Provides
    @Singleton
    fun getThreeDS2Service(): ThreeDS2Service {
        return ThreeDS2ServiceInstance.get()
    }

    @Provides
    @Singleton
    @Named("devile.locale")
    fun getDeviceLocale(context: Context): String = ThreeDsSdkUtils.getSampleLocale(context)

    @Provides
    @Singleton
    fun getUiCustomization(context: Context): Map<UiCustomization.UiCustomizationType, UiCustomization>
            = ThreeDsSdkUtils.getSampleUiCustomizationMap(context)
}
