package com.albedor.threeds.app.presentation.di.application;

import com.albedor.threeds.app.domain.repository.ThreeDSFlowRepository;

import d2.d_2;

import javax.inject.Provider;

import q3.v_2;

/**
 * Builds the ThreeDSFlowRepository from a v_2 that the module receives here.
 */
public final class NetworkModule_GetThreeDsFlowRepositoryFactory implements Provider {
  private final NetworkModule module;

  private final Provider<v_2> retrofitProvider;

  public NetworkModule_GetThreeDsFlowRepositoryFactory(NetworkModule module,
      Provider<v_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThreeDSFlowRepository get() {
    // The v_2 is resolved on every call, so each get() runs the module method again.
    return getThreeDsFlowRepository(module, retrofitProvider.get());
  }

  public static NetworkModule_GetThreeDsFlowRepositoryFactory create(NetworkModule module,
      Provider<v_2> retrofitProvider) {
    return new NetworkModule_GetThreeDsFlowRepositoryFactory(module, retrofitProvider);
  }

  public static ThreeDSFlowRepository getThreeDsFlowRepository(NetworkModule module, v_2 retrofit) {
    return d_2.d(module.getThreeDsFlowRepository(retrofit));
  }
}
