package com.albedor.threeds.app.presentation.di.application;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This Gson comes from NetworkModule and is separate from the ApplicationModule one. Only the
 * binding tells them apart.
 */
public final class NetworkModule_GetGsonFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_GetGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return getGson(module);
  }

  public static NetworkModule_GetGsonFactory create(NetworkModule module) {
    return new NetworkModule_GetGsonFactory(module);
  }

  public static Gson getGson(NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.getGson());
  }
}
