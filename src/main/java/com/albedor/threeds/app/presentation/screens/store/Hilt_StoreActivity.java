package com.albedor.threeds.app.presentation.screens.store;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import c2.b_2;
import c2.d_2;

import com.albedor.threeds.app.presentation.screens.common.activity.ViewModelActivity;

import dagger.hilt.android.internal.managers.a_2;

/**
 * Hilt base for StoreActivity. Same lifecycle as the status-indicator base: inject runs once, when
 * a Context becomes available.
 */
public abstract class Hilt_StoreActivity<T extends ViewModel> extends ViewModelActivity<T> implements b_2 {
    /**
     * Volatile so the unlocked null check in getComponentManager sees only a fully constructed
     * manager.
     */
    private volatile a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_StoreActivity() {
        // A constructor has no Context, so injection waits for the context-available callback.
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

    public final a_2 getComponentManager() {
        if (this.componentManager == null) {
            // Second null check inside the lock stops two racing threads from each creating a
            // manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    public b_2 componentManager() {
        return getComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a2.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Guard keeps injection to a single pass per activity instance.
        if (!this.injected) {
            // Casts fail unless the component implements StoreActivity_GeneratedInjector and this
            // object is a StoreActivity.
            this.injected = true;
            ((StoreActivity_GeneratedInjector) generatedComponent()).injectStoreActivity((StoreActivity) d_2.a(this));
        }
    }
}
