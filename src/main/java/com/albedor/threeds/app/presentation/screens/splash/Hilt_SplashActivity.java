/*
 * Gives the splash activity Hilt injection. The constructor hooks a context listener that triggers
 * inject(). inject() resolves the activity component through an ActivityComponentManager that is
 * created lazily and only once. It then passes this instance to SplashActivity_GeneratedInjector.
 * The default ViewModel factory is taken from DefaultViewModelFactories.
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

public abstract class Hilt_SplashActivity<T extends BaseSplashViewModel> extends BaseSplashActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * volatile makes the double-checked lazy creation below publish the manager to every thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * One-shot flag that keeps repeated context-available callbacks from injecting again.
     */
    private boolean injected = false;

    Hilt_SplashActivity() {
        // The listener is added in the constructor, so it exists before the framework makes a
        // context available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_SplashActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager componentManager() {
        return componentManagerInternal();
    }

    public final ActivityComponentManager componentManagerInternal() {
        // The test is repeated under the lock because another thread may have built the manager
        // between the first check and acquiring the lock.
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
     * Subclasses may override this factory method; the lazy getter calls it no more than once for
     * each instance.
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
        // The superclass factory is passed into DefaultViewModelFactories, not dropped.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Requires that the component implements SplashActivity_GeneratedInjector and that this is a
     * SplashActivity at runtime; otherwise a ClassCastException is thrown.
     */
    protected void inject() {
        if (this.injected) {
            return;
        }
        // Set before the injector call, so a failed injection is not attempted again.
        this.injected = true;
        ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(this));
    }
}
