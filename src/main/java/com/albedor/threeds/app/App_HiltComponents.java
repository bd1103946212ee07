package com.albedor.threeds.app;

import androidx.lifecycle.ViewModel;

import c2.a_2;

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

import dagger.hilt.android.internal.managers.f_2;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

import w1.b_2;
import w1.c_2;
import w1.d_2;

import z1.e_2;
import z1.g_2;

public final class App_HiltComponents {
  /**
   * Private constructor: this class only groups the nested component types and is not meant to be
   * instantiated.
   */
  private App_HiltComponents() {
  }

  public abstract static class ViewWithFragmentC implements a_2 {
  }

  /**
   * Each message-extension fragment gets its fields through this component. A new fragment screen
   * needs its injector interface added to this list.
   */
  public abstract static class FragmentC implements CustomMessageExtensionFragment_GeneratedInjector,
      MastercardMessageExtensionFragment_GeneratedInjector, VisaMessageExtensionFragment_GeneratedInjector, c_2,
      a2.a_2.b_2, a_2 {
    @Override
    public abstract a2.a_2.c_2 getHiltInternalFactoryFactory();

    public abstract g_2 viewWithFragmentComponentBuilder();
  }

  public abstract static class ViewC implements a_2 {
  }

  /**
   * View-model providers are looked up by string key. A key absent from the map has no provider
   * registered under that name.
   */
  public abstract static class ViewModelC implements d_2, a2.c_2.b_2, a_2 {
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();
  }

  /**
   * One injector interface per activity screen. A new activity must be added here, or this
   * component cannot inject it.
   */
  public abstract static class ActivityC implements CartActivity_GeneratedInjector,
      BancontactCheckoutActivity_GeneratedInjector, CheckoutActivity_GeneratedInjector,
      CheckoutShowcaseActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      MessageExtensionActivity_GeneratedInjector, MessageExtensionsListActivity_GeneratedInjector,
      PrefillDataActivity_GeneratedInjector, SettingsActivity_GeneratedInjector,
      BancontactSplashActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      StatusIndicatorActivity_GeneratedInjector, StoreActivity_GeneratedInjector,
      w1.a_2, a2.a_2.a_3, f_2.a_2, a_2 {
    @Override
    public abstract z1.c_2 fragmentComponentBuilder();

    @Override
    public abstract a2.a_2.c_2 getHiltInternalFactoryFactory();

    public abstract z1.f_2 getViewModelComponentBuilder();

    public abstract Set<String> getViewModelKeys();

    public abstract e_2 viewComponentBuilder();
  }

  /**
   * Sits between SingletonC and ActivityC: SingletonC hands out retainedComponentBuilder, and this
   * component hands out activityComponentBuilder.
   */
  public abstract static class ActivityRetainedC implements b_2,
      dagger.hilt.android.internal.managers.a_2.a_3,
      dagger.hilt.android.internal.managers.b_2.d_2, a_2 {
    @Override
    public abstract z1.a_2 activityComponentBuilder();

    @Override
    public abstract v1.a_2 getActivityRetainedLifecycle();
  }

  public abstract static class ServiceC implements a_2 {
  }

  /**
   * Root of the component tree. Hilt_App builds it with the application context module, and it
   * injects App through App_GeneratedInjector.
   */
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      x1.a_2.a_3,
      dagger.hilt.android.internal.managers.b_2.b_3,
      a_2 {
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    @Override
    public abstract z1.b_2 retainedComponentBuilder();

    public abstract z1.d_2 serviceComponentBuilder();
  }
}
