/*
 * Builds an OkHttp Interceptor by calling FlavorSpecificModule.provideAuthInterceptor with a
 * FlavorSpecificImplementation and a SettingsRepository, each fetched from its own provider. The
 * module is set once in the constructor, while the two dependencies are resolved on every get().
 * Java evaluates arguments left to right, so the implementation is fetched before the repository.
 * create is a static shortcut to the constructor.
 */
package com.albedor.threeds.app.presentation.di;

import com.albedor.threeds.app.domain.repository.SettingsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class FlavorSpecificModule_ProvideAuthInterceptorFactory implements Provider {
  private final FlavorSpecificModule module;

  private final Provider<FlavorSpecificImplementation> flavorSpecificImplementationProvider;

  /**
   * Passed into the module method together with the implementation; the module decides how the
   * repository is used.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public FlavorSpecificModule_ProvideAuthInterceptorFactory(FlavorSpecificModule module,
      Provider<FlavorSpecificImplementation> flavorSpecificImplementationProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.flavorSpecificImplementationProvider = flavorSpecificImplementationProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    return provideAuthInterceptor(module, flavorSpecificImplementationProvider.get(), settingsRepositoryProvider.get());
  }

  public static FlavorSpecificModule_ProvideAuthInterceptorFactory create(
      FlavorSpecificModule module,
      Provider<FlavorSpecificImplementation> flavorSpecificImplementationProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new FlavorSpecificModule_ProvideAuthInterceptorFactory(module, flavorSpecificImplementationProvider, settingsRepositoryProvider);
  }

  /**
   * A null interceptor from the module ends in a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static Interceptor provideAuthInterceptor(FlavorSpecificModule instance,
      FlavorSpecificImplementation flavorSpecificImplementation,
      SettingsRepository settingsRepository) {
    // The module's result passes through checkNotNullFromProvides before being returned. This factory keeps no
    // interceptor between calls.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(flavorSpecificImplementation, settingsRepository));
  }
}
