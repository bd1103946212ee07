/*
 * Supplies a StringResolver that ApplicationModule builds over Resources. get() resolves Resources
 * through resourcesProvider and hands them to the static getStringResolver, which wraps the module
 * call in a null check.
 */
package com.albedor.threeds.app.presentation.di.application;

import android.content.res.Resources;

import com.albedor.threeds.app.presentation.utils.StringResolver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetStringResolverFactory implements Provider {
  private final ApplicationModule module;

  /**
   * Resolved anew on each get(); the factory holds only the provider, never the Resources
   * themselves.
   */
  private final Provider<Resources> resourcesProvider;

  public ApplicationModule_GetStringResolverFactory(ApplicationModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringResolver get() {
    return getStringResolver(module, resourcesProvider.get());
  }

  public static ApplicationModule_GetStringResolverFactory create(ApplicationModule module,
      Provider<Resources> resourcesProvider) {
    return new ApplicationModule_GetStringResolverFactory(module, resourcesProvider);
  }

  public static StringResolver getStringResolver(ApplicationModule module, Resources resources) {
    // A null StringResolver from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getStringResolver(resources));
  }
}
