/*
 * Supplies Resources by letting ApplicationModule read them from a Context. get() resolves that
 * Context through contextProvider each time and passes it to the static getResources, which can
 * also be called directly with an existing Context.
 */
package com.albedor.threeds.app.presentation.di.application;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetResourcesFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_GetResourcesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return getResources(module, contextProvider.get());
  }

  public static ApplicationModule_GetResourcesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_GetResourcesFactory(module, contextProvider);
  }

  public static Resources getResources(ApplicationModule module, Context context) {
    // A null from the module becomes a NullPointerException here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(module.getResources(context));
  }
}
