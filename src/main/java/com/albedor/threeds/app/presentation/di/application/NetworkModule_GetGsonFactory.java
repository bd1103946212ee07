package com.albedor.threeds.app.presentation.di.application;

import d2.d_2;

import javax.inject.Provider;

import u0.f_2;

/**
 * This f_2 comes from NetworkModule and is separate from the ApplicationModule one. Only the
 * binding tells them apart.
 */
public final class NetworkModule_GetGsonFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_GetGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public f_2 get() {
    return getGson(module);
  }

  public static NetworkModule_GetGsonFactory create(NetworkModule module) {
    return new NetworkModule_GetGsonFactory(module);
  }

  public static f_2 getGson(NetworkModule module) {
    return d_2.d(module.getGson());
  }
}
