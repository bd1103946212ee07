/*
 * Base for the Bancontact checkout activity that adds Hilt injection to BaseCheckoutActivity, with
 * the view model type bounded by BaseCheckoutViewModel. The constructor registers a context
 * listener so inject() runs once a Context exists, and the component manager is created lazily
 * under a lock and kept for the activity's life. inject() casts this activity to
 * BancontactCheckoutActivity for the component's injector, so the concrete instance must be that
 * class.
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

public abstract class Hilt_BancontactCheckoutActivity<T extends BaseCheckoutViewModel> extends BaseCheckoutActivity<T>
   implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the double-checked creation in getComponentManager publishes a fully constructed
    * manager to other threads.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   Hilt_BancontactCheckoutActivity() {
      // Registering in the constructor puts the listener in place before onCreate, where the
      // context becomes available, so injected fields are set once super.onCreate returns.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(
         new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
               Hilt_BancontactCheckoutActivity.this.inject();
            }
         }
      );
   }

   public ActivityComponentManager componentManager() {
      return this.getComponentManager();
   }

   public final ActivityComponentManager getComponentManager() {
      // The unlocked read skips the lock once a manager exists; the second read inside the lock
      // stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Overridable hook; getComponentManager calls it under the lock and keeps the first non-null
    * result.
    */
   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   /**
    * Wraps the superclass factory in Hilt's activity factory, keeping the superclass factory as
    * delegate, so Hilt-bound view models receive their injected dependencies.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!this.injected) {
         // Set before injecting, so a repeated context callback or a direct inject() call does
         // nothing the second time.
         this.injected = true;
         ((BancontactCheckoutActivity_GeneratedInjector)this.generatedComponent())
            .injectBancontactCheckoutActivity((BancontactCheckoutActivity) UnsafeCasts.unsafeCast(this));
      }
   }
}
