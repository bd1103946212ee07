/*
 * Assembles an OkHttpClient by passing an OkHttpClientConfigurator and two Interceptors to
 * NetworkModule.getThreeDsOkHttpClient. get() resolves the configurator, then the auth
 * interceptor, then the logging interceptor. It forwards them to the static
 * getThreeDsOkHttpClient, which null-checks the client.
 */
package com.albedor.threeds.app.presentation.di.application;

import com.albedor.threeds.app.presentation.di.application.network.OkHttpClientConfigurator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_GetThreeDsOkHttpClientFactory implements Provider {
  private final NetworkModule module;

  private final Provider<OkHttpClientConfigurator> okHttpClientConfiguratorProvider;

  /**
   * Both interceptor providers have the same type, Provider<Interceptor>, so passing them to the
   * constructor or to create in the wrong order would still compile but would swap the auth and
   * logging roles.
   */
  private final Provider<Interceptor> authInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  public NetworkModule_GetThreeDsOkHttpClientFactory(NetworkModule module,
      Provider<OkHttpClientConfigurator> okHttpClientConfiguratorProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    this.module = module;
    this.okHttpClientConfiguratorProvider = okHttpClientConfiguratorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // A new client is built on each call, using whatever configurator and interceptor instances
    // the providers return at that moment.
    return getThreeDsOkHttpClient(module, okHttpClientConfiguratorProvider.get(), authInterceptorProvider.get(),
        loggingInterceptorProvider.get());
  }

  public static NetworkModule_GetThreeDsOkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClientConfigurator> okHttpClientConfiguratorProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider) {
    return new NetworkModule_GetThreeDsOkHttpClientFactory(module, okHttpClientConfiguratorProvider, authInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient getThreeDsOkHttpClient(NetworkModule module,
      OkHttpClientConfigurator okHttpClientConfigurator, Interceptor authInterceptor,
      Interceptor loggingInterceptor) {
    // The module decides how the configurator and interceptors are applied and in what order; this
    // method only forwards them and rejects a null client with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getThreeDsOkHttpClient(okHttpClientConfigurator, authInterceptor, loggingInterceptor));
  }
}
