/*
 * Base for the cart activity that adds Hilt injection to ViewModelActivity. The constructor
 * registers a context listener so inject() runs once a Context exists, the component manager is
 * created lazily under a lock, and ViewModel creation goes through Hilt's activity factory.
 * inject() passes this activity, cast to CartActivity, to the component's
 * CartActivity_GeneratedInjector, so the concrete instance must be a CartActivity.
 */
package com.albedor.threeds.app.presentation.screens.cart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.albedor.threeds.app.presentation.screens.common.activity.ViewModelActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CartActivity<T extends ViewModel> extends ViewModelActivity<T> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the double-checked creation in getComponentManager publishes a fully constructed
    * manager to other threads.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   Hilt_CartActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(
         new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
               Hilt_CartActivity.this.inject();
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

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   /**
    * Wraps the superclass factory in Hilt's activity factory, with the superclass factory as its
    * delegate, so Hilt-bound ViewModels such as CartViewModel get their injected dependencies.
    */
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!this.injected) {
         // Set before injecting, so a repeated context callback or direct inject() call does
         // nothing the second time.
         this.injected = true;
         ((CartActivity_GeneratedInjector)this.generatedComponent()).injectCartActivity((CartActivity) UnsafeCasts.unsafeCast(this));
      }
   }
}
