package com.albedor.threeds.app.presentation.di.application;

import com.albedor.threeds.app.domain.repository.ThreeDSFlowRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the ThreeDSFlowRepository from a Retrofit that the module receives here.
 */
public final class NetworkModule_GetThreeDsFlowRepositoryFactory implements Provider {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetThreeDsFlowRepositoryFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThreeDSFlowRepository get() {
    // The Retrofit is resolved on every call, so each get() runs the module method again.
    return getThreeDsFlowRepository(module, retrofitProvider.get());
  }

  public static NetworkModule_GetThreeDsFlowRepositoryFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetThreeDsFlowRepositoryFactory(module, retrofitProvider);
  }

  public static ThreeDSFlowRepository getThreeDsFlowRepository(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.getThreeDsFlowRepository(retrofit));
  }
}
