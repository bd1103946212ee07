/*
 * Supplies an AppVersionResolver that ApplicationModule builds from the current AppConfiguration.
 * The configuration is pulled from its provider on every get() and passed to the static
 * getAppVersionResolver. That method wraps the module call in checkNotNullFromProvides, so a null
 * resolver fails at once with NullPointerException.
 */
package com.albedor.threeds.app.presentation.di.application;

import com.albedor.threeds.app.presentation.config.AppConfiguration;
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionResolver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetAppVersionResolverFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public ApplicationModule_GetAppVersionResolverFactory(ApplicationModule module,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public AppVersionResolver get() {
    return getAppVersionResolver(module, appConfigurationProvider.get());
  }

  public static ApplicationModule_GetAppVersionResolverFactory create(ApplicationModule module,
      Provider<AppConfiguration> appConfigurationProvider) {
    // create and the constructor do the same thing; create only saves the caller a new expression.
    return new ApplicationModule_GetAppVersionResolverFactory(module, appConfigurationProvider);
  }

  public static AppVersionResolver getAppVersionResolver(ApplicationModule module,
      AppConfiguration appConfiguration) {
    return Preconditions.checkNotNullFromProvides(module.getAppVersionResolver(appConfiguration));
  }
}
