/*
 * Gives the store activity Hilt field injection and Hilt-aware view model creation. A
 * context-available listener added in the constructor calls inject when the activity dispatches
 * that event in onCreate, ahead of subclass use of injected fields. inject takes the lazily
 * created activity component, casts it to StoreActivity_GeneratedInjector and injects this
 * activity as a StoreActivity. The view model factory is replaced by one that wraps the framework
 * default.
 */
package com.albedor.threeds.app.presentation.screens.store;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.albedor.threeds.app.presentation.screens.common.activity.ViewModelActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoreActivity<T extends ViewModel> extends ViewModelActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * volatile so threads reading outside the lock see a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection when the context-available event repeats.
     */
    private boolean injected = false;

    Hilt_StoreActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_StoreActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the first check avoids the lock after creation; the second stops
        // duplicate managers when two threads race past the first.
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
     * Subclasses may override this; it runs under the lock at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public ActivityComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // Marked before injecting, so a nested call made during injection does nothing.
            this.injected = true;
            ((StoreActivity_GeneratedInjector) generatedComponent()).injectStoreActivity((StoreActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
