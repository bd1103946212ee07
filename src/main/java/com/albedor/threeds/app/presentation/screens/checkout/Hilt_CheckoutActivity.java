package com.albedor.threeds.app.presentation.screens.checkout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import viewmodels.HiltViewModelFactory;

import hilt.ComponentManagerHolder;
import hilt.UnsafeCasts;

import com.albedor.threeds.app.presentation.screens.checkout.base.BaseCheckoutActivity;
import com.albedor.threeds.app.presentation.screens.checkout.base.BaseCheckoutViewModel;

import dagger.hilt.android.internal.managers.a_2;

/** Base class that injects the activity once its context becomes available. */
public abstract class Hilt_CheckoutActivity<T extends BaseCheckoutViewModel> extends BaseCheckoutActivity<T> implements ComponentManagerHolder {
  /**
   * Volatile so a thread that skips the lock in getComponentManager() still sees a fully built
   * manager.
   */
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject() to a single run, however often it is called.
   */
  private boolean injected = false;

  Hilt_CheckoutActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until a context is available, so injected fields are still unset while the
    // constructor runs.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public ComponentManagerHolder componentManager() {
    return getComponentManager();
  }
  /**
   * Returns the ComponentManager, creating it on first use.
   *
   * <p>Do not override this method.
   */
  public final a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so two racing threads never both create a manager.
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
  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a call that re-enters during injection does nothing.
      injected = true;
      ((CheckoutActivity_GeneratedInjector) generatedComponent()).injectCheckoutActivity((CheckoutActivity) UnsafeCasts.cast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory instead of replacing it.
    return HiltViewModelFactory.create(
        this, super.getDefaultViewModelProviderFactory());
  }
}
