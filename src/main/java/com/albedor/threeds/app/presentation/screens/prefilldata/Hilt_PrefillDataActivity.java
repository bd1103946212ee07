/*
 * Base activity that adds Hilt injection to PrefillDataActivity on top of ViewModelActivity. Its
 * constructor registers a context-available listener, so injection happens once the activity has a
 * context. A component manager is created lazily under double-checked locking. That manager
 * supplies the component that injects this activity. The activity's default view-model factory is
 * replaced with Hilt's, which lets view models with injected constructors be created.
 */
package com.albedor.threeds.app.presentation.screens.prefilldata;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.albedor.threeds.app.presentation.screens.common.activity.ViewModelActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrefillDataActivity<T extends ViewModel> extends ViewModelActivity<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the unlocked null check sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the injector runs only once, even if the context-available callback fires again.
   */
  private boolean injected = false;

  Hilt_PrefillDataActivity() {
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
      // PrefillDataActivity.
      injected = true;
      ((PrefillDataActivity_GeneratedInjector)generatedComponent()).injectPrefillDataActivity((PrefillDataActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
