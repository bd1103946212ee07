/*
 * Adds Hilt injection to the Bancontact splash activity. A listener set up in the constructor
 * calls inject() when a context becomes available. inject() takes the activity component from a
 * component manager that is built once, on first use, under a lock. It then hands this instance to
 * BancontactSplashActivity_GeneratedInjector. ViewModel creation goes through Hilt's activity
 * factory.
 */
package com.albedor.threeds.app.presentation.screens.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.albedor.threeds.app.presentation.screens.splash.base.BaseSplashActivity;
import com.albedor.threeds.app.presentation.screens.splash.base.BaseSplashViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BancontactSplashActivity<T extends BaseSplashViewModel> extends BaseSplashActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Marked volatile, so the unlocked read in componentManagerInternal() sees a manager published
     * under the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Becomes true on the first inject() call and is never reset, so injection happens at most
     * once for each instance.
     */
    private boolean injected = false;

    Hilt_BancontactSplashActivity() {
        // Sets up the listener during construction, before any context is attached.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_BancontactSplashActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager componentManager() {
        return componentManagerInternal();
    }

    public final ActivityComponentManager componentManagerInternal() {
        // Double-checked: the outer test skips locking once the manager exists, and the inner test
        // stops a second thread from replacing a manager that was just built.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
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
        // Passes the superclass factory to DefaultViewModelFactories instead of returning it, so
        // ViewModel lookups can be served through Hilt's bindings.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The component must implement BancontactSplashActivity_GeneratedInjector, and the runtime
     * object must be a BancontactSplashActivity, or the casts throw.
     */
    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector is called, so if that call throws, injection is not
        // retried.
        this.injected = true;
        ((BancontactSplashActivity_GeneratedInjector) generatedComponent()).injectBancontactSplashActivity((BancontactSplashActivity) UnsafeCasts.unsafeCast(this));
    }
}
