package com.albedor.threeds.app;

import androidx.annotation.CallSuper;

import b2.a_2;

import c2.b_2;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;

public abstract class Hilt_App extends NdmApp implements b_2 {
  /**
   * The singleton component is built inside a lambda, with this App instance passed to the
   * application context module.
   */
  private final d_2 componentManager = new d_2((e_2) () -> DaggerApp_HiltComponents_SingletonC.builder().applicationContextModule(new a_2(Hilt_App.this)).build());

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return applicationComponentManager().generatedComponent();
  }

  public b_2 componentManager() {
    return applicationComponentManager();
  }

  public final d_2 applicationComponentManager() {
    return componentManager;
  }

  /**
   * The injected flag makes injection run at most once per App instance, even if this is called
   * again.
   */
  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp((App) c2.d_2.a(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so injected fields are already set when the
    // superclass onCreate executes.
    hiltInternalInject();
    super.onCreate();
  }
}
