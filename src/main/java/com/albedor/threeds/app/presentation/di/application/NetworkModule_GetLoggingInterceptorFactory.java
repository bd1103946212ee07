/*
 * Supplies an OkHttp Interceptor from NetworkModule.getLoggingInterceptor. Every interceptor
 * shares the type Interceptor, so this one is told apart from the auth interceptor only by the
 * binding it is wired to.
 */
package com.albedor.threeds.app.presentation.di.application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_GetLoggingInterceptorFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_GetLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return getLoggingInterceptor(module);
  }

  public static NetworkModule_GetLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_GetLoggingInterceptorFactory(module);
  }

  public static Interceptor getLoggingInterceptor(NetworkModule module) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getLoggingInterceptor());
  }
}
