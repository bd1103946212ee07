/*
 * Supplies the UrlValidator that ApplicationModule builds, needing nothing but the module itself.
 */
package com.albedor.threeds.app.presentation.di.application;

import com.albedor.threeds.app.data.sourcenetwork.utils.UrlValidator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetUrlValidatorFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_GetUrlValidatorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UrlValidator get() {
    return getUrlValidator(module);
  }

  public static ApplicationModule_GetUrlValidatorFactory create(ApplicationModule module) {
    return new ApplicationModule_GetUrlValidatorFactory(module);
  }

  public static UrlValidator getUrlValidator(ApplicationModule module) {
    // The validator is returned unchanged when it is not null; a null from the module throws
    // NullPointerException, and each call asks the module again.
    return Preconditions.checkNotNullFromProvides(module.getUrlValidator());
  }
}
