/*
 * Supplies an AppVersionManager by asking ApplicationModule to build one from an
 * AppVersionResolver. get() takes the resolver from its provider and hands both to the static
 * getAppVersionManager, which other code can also call directly with a ready resolver. A null
 * result from the module throws NullPointerException instead of being injected.
 */
package com.albedor.threeds.app.presentation.di.application;

import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager;
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionResolver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetAppVersionManagerFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<AppVersionResolver> appVersionResolverProvider;

  public ApplicationModule_GetAppVersionManagerFactory(ApplicationModule module,
      Provider<AppVersionResolver> appVersionResolverProvider) {
    this.module = module;
    this.appVersionResolverProvider = appVersionResolverProvider;
  }

  @Override
  public AppVersionManager get() {
    // Nothing is cached here, so each call fetches a resolver and runs the module method again.
    return getAppVersionManager(module, appVersionResolverProvider.get());
  }

  public static ApplicationModule_GetAppVersionManagerFactory create(ApplicationModule module,
      Provider<AppVersionResolver> appVersionResolverProvider) {
    return new ApplicationModule_GetAppVersionManagerFactory(module, appVersionResolverProvider);
  }

  public static AppVersionManager getAppVersionManager(ApplicationModule module,
      AppVersionResolver appVersionResolver) {
    return Preconditions.checkNotNullFromProvides(module.getAppVersionManager(appVersionResolver));
  }
}
