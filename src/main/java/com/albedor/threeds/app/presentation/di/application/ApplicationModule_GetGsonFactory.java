package com.albedor.threeds.app.presentation.di.application;

import d2.d_2;

import javax.inject.Provider;

import u0.f_2;

/**
 * ApplicationModule and NetworkModule each yield an f_2 through separate factories. The two must
 * be kept apart wherever they are bound.
 */
public final class ApplicationModule_GetGsonFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_GetGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public f_2 get() {
    return getGson(module);
  }

  public static ApplicationModule_GetGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_GetGsonFactory(module);
  }

  public static f_2 getGson(ApplicationModule module) {
    return d_2.d(module.getGson());
  }
}
