/*
 * Supplies SharedPreferences that ApplicationModule opens from a Context. The Context comes from
 * applicationContextProvider, resolved on every get(), and the static getSharedPreferences
 * performs the module call and the null check.
 */
package com.albedor.threeds.app.presentation.di.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetSharedPreferencesFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<Context> applicationContextProvider;

  public ApplicationModule_GetSharedPreferencesFactory(ApplicationModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPreferences get() {
    return getSharedPreferences(module, applicationContextProvider.get());
  }

  public static ApplicationModule_GetSharedPreferencesFactory create(ApplicationModule module,
      Provider<Context> applicationContextProvider) {
    return new ApplicationModule_GetSharedPreferencesFactory(module, applicationContextProvider);
  }

  public static SharedPreferences getSharedPreferences(ApplicationModule module, Context context) {
    // Which preferences file gets opened is decided inside the module; here the result is only
    // checked, and a null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getSharedPreferences(context));
  }
}
