/*
 * Injects dependencies into the message extension activity once its context is available. A
 * listener added in the constructor calls inject(), and the injected flag limits this to one
 * injection. The activity component comes from a lazily created ActivityComponentManager and is
 * cast to MessageExtensionActivity_GeneratedInjector. getComponentManager() guards creation with
 * double-checked locking. generatedComponent() and the ViewModel factory override both rely on
 * that shared manager.
 */
package com.albedor.threeds.app.presentation.screens.messageextension;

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
public abstract class Hilt_MessageExtensionActivity<T extends ViewModel> extends ViewModelActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked fast-path read never observes a partially built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the injector runs at most once for this activity instance.
   */
  private boolean injected = false;

  Hilt_MessageExtensionActivity() {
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
        // Checked again while holding the lock, because a thread blocked on the lock may find the
        // manager already set.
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
      // Set first, so an injection that throws is not repeated on a later callback.
      injected = true;
      ((MessageExtensionActivity_GeneratedInjector) generatedComponent()).injectMessageExtensionActivity((MessageExtensionActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Gives the superclass factory to Hilt as the fallback for ViewModels that Hilt does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
