package com.albedor.threeds.app.presentation.di.application;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds a Retrofit from the OkHttpClient and a Gson. Which Gson arrives depends on how gsonProvider was
 * bound.
 */
public final class NetworkModule_GetRetrofitFactory implements Provider {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_GetRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the Gson argument, and both are fetched anew on each call.
    return getRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_GetRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_GetRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit getRetrofit(NetworkModule module, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.getRetrofit(okHttpClient, gson));
  }
}
