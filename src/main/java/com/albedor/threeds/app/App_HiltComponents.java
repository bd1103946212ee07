/*
 * Declares the nested abstract component types of the app's dependency graph, each marked as a
 * Hilt component by the interfaces it implements. They form a chain of builders. SingletonC hands
 * out ActivityRetainedC and ServiceC builders, and ActivityRetainedC hands out ActivityC builders.
 * ActivityC hands out FragmentC, ViewC and ViewModelC builders, and FragmentC hands out
 * ViewWithFragmentC builders. Injector interfaces on SingletonC, ActivityC and FragmentC let a
 * holder cast its component and inject itself, as Hilt_App does with App_GeneratedInjector.
 */
package com.albedor.threeds.app;

import androidx.lifecycle.ViewModel;

import com.albedor.threeds.app.presentation.screens.cart.CartActivity_GeneratedInjector;
import com.albedor.threeds.app.presentation.screens.checkout.BancontactCheckoutActivity_GeneratedInjector;
import com.albedor.threeds.app.presentation.screens.checkout.CheckoutActivity_GeneratedInjector;
import com.albedor.threeds.app.presentation.screens.checkout.CheckoutShowcaseActivity_GeneratedInjector;
import com.albedor.threeds.app.presentation.screens.login.LoginActivity_GeneratedInjector;
import com.albedor.threeds.app.presentation.screens.messageextension.MessageExtensionActivity_GeneratedInjector;
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.custom.CustomMessageExtensionFragment_GeneratedInjector;
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard.MastercardMessageExtensionFragment_GeneratedInjector;
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa.VisaMessageExtensionFragment_GeneratedInjector;
import com.albedor.threeds.app.presentation.screens.messageextensionslist.MessageExtensionsListActivity_GeneratedInjector;
import com.albedor.threeds.app.presentation.screens.prefilldata.PrefillDataActivity_GeneratedInjector;
import com.albedor.threeds.app.presentation.screens.settings.SettingsActivity_GeneratedInjector;
import com.albedor.threeds.app.presentation.screens.splash.BancontactSplashActivity_GeneratedInjector;
import com.albedor.threeds.app.presentation.screens.splash.SplashActivity_GeneratedInjector;
import com.albedor.threeds.app.presentation.screens.status_indicator.StatusIndicatorActivity_GeneratedInjector;
import com.albedor.threeds.app.presentation.screens.store.StoreActivity_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * Private and empty, so the outer class is never instantiated and only groups the nested types.
   */
  private App_HiltComponents() {
  }

  /**
   * Component for views bound to a fragment; it has no members of its own and is built through
   * FragmentC.viewWithFragmentComponentBuilder.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * Fragment-level component; each of the three fragment types casts it to its own injector
   * interface to have its fields injected.
   */
  public abstract static class FragmentC implements CustomMessageExtensionFragment_GeneratedInjector,
      MastercardMessageExtensionFragment_GeneratedInjector, VisaMessageExtensionFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    /**
     * Supplies the factory used to build the default ViewModel factories for fragments, read
     * through the fragment entry point.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Builds ViewWithFragmentC beneath this fragment's component.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * View-level component with no members of its own, built through ActivityC.viewComponentBuilder.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * ViewModel providers keyed by string, read by HiltViewModelFactory through
     * ViewModelFactoriesEntryPoint to create ViewModels.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();
  }

  /**
   * Activity-level component; it implements one injector interface for each of the thirteen screen
   * activities, so each activity casts this component to its own injector type.
   */
  public abstract static class ActivityC implements CartActivity_GeneratedInjector,
      BancontactCheckoutActivity_GeneratedInjector, CheckoutActivity_GeneratedInjector,
      CheckoutShowcaseActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      MessageExtensionActivity_GeneratedInjector, MessageExtensionsListActivity_GeneratedInjector,
      PrefillDataActivity_GeneratedInjector, SettingsActivity_GeneratedInjector,
      BancontactSplashActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      StatusIndicatorActivity_GeneratedInjector, StoreActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Builds FragmentC beneath this activity's component, reached through
     * FragmentComponentManager's entry point.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Builds the ViewModelC whose map supplies the ViewModel providers.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * String set exposed beside getViewModelComponentBuilder for the default ViewModel factory.
     */
    public abstract Set<String> getViewModelKeys();

    /**
     * Builds ViewC beneath this activity's component.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();
  }

  /**
   * Activity-retained component that sits between SingletonC and ActivityC; it creates ActivityC
   * instances and exposes its own lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lifecycle of this retained component, read through the retained-lifecycle entry point.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * Service-level component with no members of its own, built through
   * SingletonC.serviceComponentBuilder.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  /**
   * Root, application-wide component; Hilt_App builds it and casts it to App_GeneratedInjector to
   * inject App.
   */
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Flags read by FragmentGetContextFix through its entry point.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * Entry into the retained layer: builds ActivityRetainedC.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Builds ServiceC for services.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
