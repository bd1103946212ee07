/*
 * Supplies the SimpleDateFormat that ApplicationModule builds for payment card dates, taking no
 * inputs besides the module.
 */
package com.albedor.threeds.app.presentation.di.application;

import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class ApplicationModule_GetPaymentCardDateFormatterFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_GetPaymentCardDateFormatterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return getPaymentCardDateFormatter(module);
  }

  public static ApplicationModule_GetPaymentCardDateFormatterFactory create(ApplicationModule module) {
    return new ApplicationModule_GetPaymentCardDateFormatterFactory(module);
  }

  public static SimpleDateFormat getPaymentCardDateFormatter(ApplicationModule module) {
    // The module's return value is passed on unchanged, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getPaymentCardDateFormatter());
  }
}
