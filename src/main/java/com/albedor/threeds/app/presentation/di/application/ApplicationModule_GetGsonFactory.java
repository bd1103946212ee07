package com.albedor.threeds.app.presentation.di.application;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ApplicationModule and NetworkModule each yield a Gson through separate factories. The two must
 * be kept apart wherever they are bound.
 */
public final class ApplicationModule_GetGsonFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_GetGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return getGson(module);
  }

  public static ApplicationModule_GetGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_GetGsonFactory(module);
  }

  public static Gson getGson(ApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.getGson());
  }
}
