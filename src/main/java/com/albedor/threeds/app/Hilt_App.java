/*
 * Base application class that owns the root dependency component and injects App before the rest
 * of startup runs.
 */
package com.albedor.threeds.app;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_App extends NdmApp implements GeneratedComponentManagerHolder {
  /**
   * Holds a supplier that builds SingletonC with an ApplicationContextModule wrapping this
   * application; generatedComponent reads the component through this manager.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager((ComponentSupplier) () -> DaggerApp_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_App.this)).build());

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return applicationComponentManager().generatedComponent();
  }

  public ApplicationComponentManager componentManager() {
    return applicationComponentManager();
  }

  public final ApplicationComponentManager applicationComponentManager() {
    return componentManager;
  }

  protected void hiltInternalInject() {
    // Guard so injectApp runs at most once, even if hiltInternalInject is called again.
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp((App) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so App's fields are already set when NdmApp.onCreate
    // runs.
    hiltInternalInject();
    super.onCreate();
  }
}
