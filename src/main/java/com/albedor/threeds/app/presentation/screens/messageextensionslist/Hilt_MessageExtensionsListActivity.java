/*
 * Base activity that adds Hilt injection to MessageExtensionsListActivity and keeps
 * ViewModelActivity's view-model handling. The constructor registers a context-available listener,
 * so inject runs once the activity receives its context. The component manager is created lazily
 * with double-checked locking. It then supplies the component that injects this activity. The
 * default view-model factory is swapped for Hilt's, so view models with injected constructors can
 * be built.
 */
package com.albedor.threeds.app.presentation.screens.messageextensionslist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.albedor.threeds.app.presentation.screens.common.activity.ViewModelActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MessageExtensionsListActivity<T extends ViewModel> extends ViewModelActivity<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the unlocked first check in componentManagerInternal sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so repeated context-available callbacks inject only once.
   */
  private boolean injected = false;

  Hilt_MessageExtensionsListActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public ActivityComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, and the cast below requires this object to be a
      // MessageExtensionsListActivity.
      injected = true;
      ((MessageExtensionsListActivity_GeneratedInjector)generatedComponent()).injectMessageExtensionsListActivity((MessageExtensionsListActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
