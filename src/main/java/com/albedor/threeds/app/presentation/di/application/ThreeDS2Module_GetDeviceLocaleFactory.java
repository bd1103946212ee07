/*
 * Supplies the device locale as a String from ThreeDS2Module, using a Context taken from
 * contextProvider. Because the result is a plain String, how it is bound is the only thing that
 * tells it apart from other injected Strings.
 */
package com.albedor.threeds.app.presentation.di.application;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreeDS2Module_GetDeviceLocaleFactory implements Provider {
  private final ThreeDS2Module module;

  private final Provider<Context> contextProvider;

  public ThreeDS2Module_GetDeviceLocaleFactory(ThreeDS2Module module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched anew on each get() and the module runs again, so this factory keeps
    // no locale value between calls.
    return getDeviceLocale(module, contextProvider.get());
  }

  public static ThreeDS2Module_GetDeviceLocaleFactory create(ThreeDS2Module module, Provider<Context> contextProvider) {
    return new ThreeDS2Module_GetDeviceLocaleFactory(module, contextProvider);
  }

  public static String getDeviceLocale(ThreeDS2Module module, Context context) {
    // The module derives the locale from the given Context, and the value then passes through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.getDeviceLocale(context));
  }
}
