/*
 * Gives the status indicator activity Hilt field injection and Hilt-aware view model creation. The
 * constructor registers a context-available listener, so inject runs once the activity dispatches
 * that event in onCreate, before subclass code reads injected fields. inject fetches the lazily
 * built activity component, casts it to the generated injector and passes this activity cast to
 * StatusIndicatorActivity. getDefaultViewModelProviderFactory wraps the framework factory so
 * Hilt-built view models can be obtained.
 */
package com.albedor.threeds.app.presentation.screens.status_indicator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.albedor.threeds.app.presentation.screens.common.activity.ViewModelActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StatusIndicatorActivity<T extends ViewModel> extends ViewModelActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * volatile so a manager published by one thread is seen fully built by threads that read it
     * outside the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to a single run even if the context-available event fires more than once.
     */
    private boolean injected = false;

    Hilt_StatusIndicatorActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_StatusIndicatorActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // The outer check skips locking once the manager exists; the inner check stops two threads
        // that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; getComponentManager calls it under the lock, at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public ActivityComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework factory is handed in as the fallback that the Hilt factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a nested call made during injection returns
            // without injecting again.
            this.injected = true;
            ((StatusIndicatorActivity_GeneratedInjector) generatedComponent()).injectStatusIndicatorActivity((StatusIndicatorActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
