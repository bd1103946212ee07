/*
 * Injects dependencies into the checkout activity once Android gives it a context. The constructor
 * registers a listener that calls inject(). inject() casts the activity component to
 * CheckoutActivity_GeneratedInjector and fills the CheckoutActivity subclass. The component comes
 * from an ActivityComponentManager that getComponentManager() builds lazily with double-checked
 * locking. generatedComponent() and the default ViewModel factory both depend on that same
 * manager.
 */
package com.albedor.threeds.app.presentation.screens.checkout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.albedor.threeds.app.presentation.screens.checkout.base.BaseCheckoutActivity;
import com.albedor.threeds.app.presentation.screens.checkout.base.BaseCheckoutViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Base class that injects the activity once its context becomes available. */
public abstract class Hilt_CheckoutActivity<T extends BaseCheckoutViewModel> extends BaseCheckoutActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that skips the lock after a non-null check sees a fully constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that repeated context callbacks or direct subclass calls inject at most
   * once.
   */
  private boolean injected = false;

  Hilt_CheckoutActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so injection runs when the context becomes available and
    // subclasses never have to call it.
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
        // The second check inside the lock stops a thread that waited on the lock from building a
        // second manager.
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
      // The flag is set before the injector call, so if that call throws, later calls do not
      // retry.
      injected = true;
      ((CheckoutActivity_GeneratedInjector) generatedComponent()).injectCheckoutActivity((CheckoutActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's DefaultViewModelFactories, which uses it as the
    // delegate for ViewModels not provided through Hilt.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
