/*
 * Wires Hilt field injection into the settings activity. The constructor registers a context
 * listener that calls inject() once a context exists. inject() gets the activity component from a
 * lazily built ActivityComponentManager and passes this instance to its
 * SettingsActivity_GeneratedInjector. generatedComponent() and inject() share that one manager.
 * The default ViewModel factory is routed through Hilt's DefaultViewModelFactories.
 */
package com.albedor.threeds.app.presentation.screens.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.albedor.threeds.app.presentation.screens.settings.base.BaseSettingsActivity;
import com.albedor.threeds.app.presentation.screens.settings.base.BaseSettingsViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsActivity<T extends BaseSettingsViewModel> extends BaseSettingsActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * volatile, so a manager written inside the lock is visible to threads that read it without
     * taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject(), so a second context-available callback does not inject the fields again.
     */
    private boolean injected = false;

    Hilt_SettingsActivity() {
        // Runs in the constructor, so the listener is registered before the activity's context
        // becomes available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_SettingsActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager componentManager() {
        return componentManagerInternal();
    }

    public final ActivityComponentManager componentManagerInternal() {
        // Checked once without the lock for the common case, then again under it, so two racing
        // threads still create only one manager.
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
     * Overridable hook; componentManagerInternal() calls it at most once for each instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to DefaultViewModelFactories rather than replaced.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Casts the component to the injector interface and this to SettingsActivity; an object of any
     * other concrete class fails with a ClassCastException.
     */
    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector runs, so if injection throws, later calls still
        // return early.
        this.injected = true;
        ((SettingsActivity_GeneratedInjector) generatedComponent()).injectSettingsActivity((SettingsActivity) UnsafeCasts.unsafeCast(this));
    }
}
