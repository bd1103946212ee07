/*
 * Turns the Application into the Context that ApplicationModule exposes, so code that needs a
 * Context can receive one without depending on Application.
 */
package com.albedor.threeds.app.presentation.di.application;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetApplicationContextFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_GetApplicationContextFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched from its provider first and then converted by the module on each
    // call; nothing is stored between calls.
    return getApplicationContext(module, applicationProvider.get());
  }

  public static ApplicationModule_GetApplicationContextFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_GetApplicationContextFactory(module, applicationProvider);
  }

  /**
   * The module chooses which Context to return for this Application. The result then passes
   * through checkNotNullFromProvides unchanged here.
   */
  public static Context getApplicationContext(ApplicationModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.getApplicationContext(application));
  }
}
