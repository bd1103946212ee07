/*
 * Obtains an AssetManager from ApplicationModule for a given Context. get() pulls the Context from
 * applicationContextProvider and delegates to the static getAssetManager.
 */
package com.albedor.threeds.app.presentation.di.application;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetAssetManagerFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<Context> applicationContextProvider;

  public ApplicationModule_GetAssetManagerFactory(ApplicationModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AssetManager get() {
    return getAssetManager(module, applicationContextProvider.get());
  }

  public static ApplicationModule_GetAssetManagerFactory create(ApplicationModule module,
      Provider<Context> applicationContextProvider) {
    return new ApplicationModule_GetAssetManagerFactory(module, applicationContextProvider);
  }

  public static AssetManager getAssetManager(ApplicationModule module, Context context) {
    // checkNotNullFromProvides returns the module result unchanged, or throws NullPointerException
    // if the module returned null, so an injected AssetManager is never null.
    return Preconditions.checkNotNullFromProvides(module.getAssetManager(context));
  }
}
