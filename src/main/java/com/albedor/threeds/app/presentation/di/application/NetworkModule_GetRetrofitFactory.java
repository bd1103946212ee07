package com.albedor.threeds.app.presentation.di.application;

import d2.d_2;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import q3.v_2;

import u0.f_2;

/**
 * Builds a v_2 from the OkHttpClient and an f_2. Which f_2 arrives depends on how gsonProvider was
 * bound.
 */
public final class NetworkModule_GetRetrofitFactory implements Provider {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<f_2> gsonProvider;

  public NetworkModule_GetRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<f_2> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public v_2 get() {
    // The client is resolved before the f_2 argument, and both are fetched anew on each call.
    return getRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_GetRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<f_2> gsonProvider) {
    return new NetworkModule_GetRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static v_2 getRetrofit(NetworkModule module, OkHttpClient okHttpClient, f_2 gson) {
    return d_2.d(module.getRetrofit(okHttpClient, gson));
  }
}
