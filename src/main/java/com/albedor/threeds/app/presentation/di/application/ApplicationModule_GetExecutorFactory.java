/*
 * Supplies the Executor that ApplicationModule builds; it needs no other dependency, so the
 * factory holds only the module.
 */
package com.albedor.threeds.app.presentation.di.application;

import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ApplicationModule_GetExecutorFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_GetExecutorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return getExecutor(module);
  }

  public static ApplicationModule_GetExecutorFactory create(ApplicationModule module) {
    return new ApplicationModule_GetExecutorFactory(module);
  }

  public static Executor getExecutor(ApplicationModule module) {
    // Every call reaches the module again, so whether the same Executor comes back each time
    // depends on the module, not on this factory.
    return Preconditions.checkNotNullFromProvides(module.getExecutor());
  }
}
