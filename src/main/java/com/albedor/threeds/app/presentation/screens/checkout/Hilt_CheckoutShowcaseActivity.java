/*
 * Injects dependencies into the checkout showcase activity when its context becomes available,
 * through a listener registered in the constructor. inject() obtains the component from a lazily
 * created ActivityComponentManager and casts it to CheckoutShowcaseActivity_GeneratedInjector.
 * getComponentManager() uses a volatile field and a lock object so that concurrent callers share
 * one manager. Both generatedComponent() and the ViewModel factory override read through that
 * manager.
 */
package com.albedor.threeds.app.presentation.screens.checkout;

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
public abstract class Hilt_CheckoutShowcaseActivity<T extends ViewModel> extends ViewModelActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check safely sees a manager published under the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() a one-time action per activity instance.
   */
  private boolean injected = false;

  Hilt_CheckoutShowcaseActivity() {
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
        // Rechecked under the lock, because another thread may have created the manager while this
        // one waited.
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
      // Marked as injected before the call, so a failed injection is not attempted again.
      injected = true;
      ((CheckoutShowcaseActivity_GeneratedInjector) generatedComponent()).injectCheckoutShowcaseActivity((CheckoutShowcaseActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so Hilt can supply its own ViewModels and defer to that
    // factory for any others.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
