/*
 * Injects dependencies into the login activity once a context is available. The constructor
 * installs a context-available listener. The listener calls inject(), which uses the injected flag
 * to run only once. inject() casts the lazily built activity component to
 * LoginActivity_GeneratedInjector to fill the LoginActivity subclass. The component manager is
 * created once under a lock and shared by generatedComponent() and the default ViewModel factory.
 */
package com.albedor.threeds.app.presentation.screens.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.albedor.threeds.app.presentation.screens.common.activity.ViewModelActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Base class that injects the activity once its context becomes available. */
public abstract class Hilt_LoginActivity<T extends ViewModel> extends ViewModelActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that threads reading it without the lock see a complete object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection if the context callback fires again or a subclass calls inject().
   */
  private boolean injected = false;

  Hilt_LoginActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public ActivityComponentManager componentManager() {
    return getComponentManager();
  }
  /**
   * Returns the ComponentManager, creating it on first use.
   *
   * <p>Do not override this method.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The repeated null check inside the synchronized block keeps concurrent first callers
        // from creating two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager. It is called by {@link #getComponentManager()}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so an exception during injection leaves the flag true.
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create ViewModels it provides and pass other requests to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
