/*
 * Builds and wires the app's dependency graph for Dagger Hilt, from the application-wide scope
 * down to activities, fragments, views, services and ViewModels. The entry point is builder(),
 * which gathers module instances and returns a SingletonCImpl whose lazily created, cached
 * providers hold the shared objects. Child components are made on demand through small builder
 * classes, and each keeps references to its ancestors so it can reach their bindings. ViewModels
 * are built by id-switched providers that resolve use cases fresh on each request but take
 * repositories, configuration and network clients from the shared singleton providers.
 */
package com.albedor.threeds.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.albedor.threeds.app.data.model.request.AReqFlavourModifier;
import com.albedor.threeds.app.data.sourcenetwork.utils.UrlValidator;
import com.albedor.threeds.app.domain.repository.ProductsRepository;
import com.albedor.threeds.app.domain.repository.SettingsRepository;
import com.albedor.threeds.app.domain.repository.ThreeDSFlowRepository;
import com.albedor.threeds.app.domain.repository.TransactionModelRepository;
import com.albedor.threeds.app.domain.usecase.environment.HandleEnvironmentUseCase;
import com.albedor.threeds.app.domain.usecase.messageextension.ConvertToMastercardMessageExtensionUseCase;
import com.albedor.threeds.app.domain.usecase.messageextension.ConvertToMessageExtensionUseCase;
import com.albedor.threeds.app.domain.usecase.messageextension.ConvertToVisaMessageExtensionUseCase;
import com.albedor.threeds.app.domain.usecase.okta.OktaCheckTesterUseCase;
import com.albedor.threeds.app.domain.usecase.okta.OktaLoginUseCase;
import com.albedor.threeds.app.domain.usecase.okta.OktaLogoutUseCase;
import com.albedor.threeds.app.domain.usecase.okta.OktaRefreshTokenUseCase;
import com.albedor.threeds.app.domain.usecase.settings.GetMessageVersionUseCase;
import com.albedor.threeds.app.domain.usecase.settings.GetSavedSettingsUseCase;
import com.albedor.threeds.app.domain.usecase.settings.IsServerConfigurationPresentUseCase;
import com.albedor.threeds.app.domain.usecase.settings.UpdateSettingsUseCase;
import com.albedor.threeds.app.domain.usecase.shop.AddProductToCartUseCase;
import com.albedor.threeds.app.domain.usecase.shop.GetAvailableStoreItemsUseCase;
import com.albedor.threeds.app.domain.usecase.threeds.InitializeThreeDSSDKUseCase;
import com.albedor.threeds.app.domain.usecase.threeds.Perform3DSFlowUseCase;
import com.albedor.threeds.app.domain.usecase.threeds.PerformAuthenticationFlowUseCase;
import com.albedor.threeds.app.domain.usecase.threeds.PerformChallengeFlowUseCase;
import com.albedor.threeds.app.domain.usecase.threeds.PerformVersioningFlowUseCase;
import com.albedor.threeds.app.domain.usecase.transaction.GetAllTransactionModelsUseCase;
import com.albedor.threeds.app.domain.usecase.transaction.RegexResolveDirectoryServerIdUseCase;
import com.albedor.threeds.app.domain.usecase.transaction.RegexResolveDirectoryServerLogoUseCase;
import com.albedor.threeds.app.domain.usecase.transaction.ShowPredefinedFlowsUseCase;
import com.albedor.threeds.app.domain.usecase.transaction.ValidatePaymentCardUseCase;
import com.albedor.threeds.app.presentation.config.AppConfiguration;
import com.albedor.threeds.app.presentation.di.FlavorSpecificImplementation;
import com.albedor.threeds.app.presentation.di.FlavorSpecificImplementation_GetAccConfigurationFactory;
import com.albedor.threeds.app.presentation.di.FlavorSpecificImplementation_GetPreprodConfigurationFactory;
import com.albedor.threeds.app.presentation.di.FlavorSpecificModule;
import com.albedor.threeds.app.presentation.di.FlavorSpecificModule_ProvideAReqFlavourModifierFactory;
import com.albedor.threeds.app.presentation.di.FlavorSpecificModule_ProvideAppConfigurationFactory;
import com.albedor.threeds.app.presentation.di.FlavorSpecificModule_ProvideAuthInterceptorFactory;
import com.albedor.threeds.app.presentation.di.FlavorSpecificModule_ProvideConfigParametersFactory;
import com.albedor.threeds.app.presentation.di.FlavorSpecificModule_ProvideDsIdMatcherFactory;
import com.albedor.threeds.app.presentation.di.FlavorSpecificModule_ProvideFlavorSpecificImplementationFactory;
import com.albedor.threeds.app.presentation.di.FlavorSpecificModule_ProvideOkHttpClientConfiguratorFactory;
import com.albedor.threeds.app.presentation.di.application.ApplicationModule;
import com.albedor.threeds.app.presentation.di.application.ApplicationModule_GetAppVersionManagerFactory;
import com.albedor.threeds.app.presentation.di.application.ApplicationModule_GetAppVersionResolverFactory;
import com.albedor.threeds.app.presentation.di.application.ApplicationModule_GetApplicationContextFactory;
import com.albedor.threeds.app.presentation.di.application.ApplicationModule_GetGsonFactory;
import com.albedor.threeds.app.presentation.di.application.ApplicationModule_GetPaymentCardDateFormatterFactory;
import com.albedor.threeds.app.presentation.di.application.ApplicationModule_GetResourcesFactory;
import com.albedor.threeds.app.presentation.di.application.ApplicationModule_GetSettingsManagerFactory;
import com.albedor.threeds.app.presentation.di.application.ApplicationModule_GetSharedPreferencesFactory;
import com.albedor.threeds.app.presentation.di.application.ApplicationModule_GetShoppingCartManagerFactory;
import com.albedor.threeds.app.presentation.di.application.ApplicationModule_GetStringResolverFactory;
import com.albedor.threeds.app.presentation.di.application.ApplicationModule_GetUrlValidatorFactory;
import com.albedor.threeds.app.presentation.di.application.NetworkModule;
import com.albedor.threeds.app.presentation.di.application.NetworkModule_GetGsonFactory;
import com.albedor.threeds.app.presentation.di.application.NetworkModule_GetLoggingInterceptorFactory;
import com.albedor.threeds.app.presentation.di.application.NetworkModule_GetRetrofitFactory;
import com.albedor.threeds.app.presentation.di.application.NetworkModule_GetThreeDsFlowRepositoryFactory;
import com.albedor.threeds.app.presentation.di.application.NetworkModule_GetThreeDsOkHttpClientFactory;
import com.albedor.threeds.app.presentation.di.application.ProductsRepositoryModule;
import com.albedor.threeds.app.presentation.di.application.ProductsRepositoryModule_ProvideProductsRepositoryFactory;
import com.albedor.threeds.app.presentation.di.application.ThreeDS2Module;
import com.albedor.threeds.app.presentation.di.application.ThreeDS2Module_GetDeviceLocaleFactory;
import com.albedor.threeds.app.presentation.di.application.ThreeDS2Module_GetThreeDS2ServiceFactory;
import com.albedor.threeds.app.presentation.di.application.ThreeDS2Module_GetThreeDsAppUrlProviderFactory;
import com.albedor.threeds.app.presentation.di.application.ThreeDS2Module_GetUiCustomizationFactory;
import com.albedor.threeds.app.presentation.di.application.TransactionModelsRepositoryModule;
import com.albedor.threeds.app.presentation.di.application.TransactionModelsRepositoryModule_ProvideTransactionModelRepositoryFactory;
import com.albedor.threeds.app.presentation.di.application.network.OkHttpClientConfigurator;
import com.albedor.threeds.app.presentation.screens.cart.CartActivity;
import com.albedor.threeds.app.presentation.screens.cart.CartViewModel;
import com.albedor.threeds.app.presentation.screens.cart.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.albedor.threeds.app.presentation.screens.cart.ShoppingCartManager;
import com.albedor.threeds.app.presentation.screens.checkout.BancontactCheckoutActivity;
import com.albedor.threeds.app.presentation.screens.checkout.BancontactCheckoutViewModel;
import com.albedor.threeds.app.presentation.screens.checkout.BancontactCheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.albedor.threeds.app.presentation.screens.checkout.CheckoutActivity;
import com.albedor.threeds.app.presentation.screens.checkout.CheckoutShowcaseActivity;
import com.albedor.threeds.app.presentation.screens.checkout.CheckoutViewModel;
import com.albedor.threeds.app.presentation.screens.checkout.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.albedor.threeds.app.presentation.screens.login.LoginActivity;
import com.albedor.threeds.app.presentation.screens.login.LoginViewModel;
import com.albedor.threeds.app.presentation.screens.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.albedor.threeds.app.presentation.screens.messageextension.MessageExtensionActivity;
import com.albedor.threeds.app.presentation.screens.messageextension.MessageExtensionViewModel;
import com.albedor.threeds.app.presentation.screens.messageextension.MessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.custom.CustomMessageExtensionFragment;
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.custom.CustomMessageExtensionViewModel;
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.custom.CustomMessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard.MastercardMessageExtensionFragment;
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard.MastercardMessageExtensionViewModel;
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard.MastercardMessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa.VisaMessageExtensionFragment;
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa.VisaMessageExtensionViewModel;
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa.VisaMessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.albedor.threeds.app.presentation.screens.messageextensionslist.MessageExtensionsListActivity;
import com.albedor.threeds.app.presentation.screens.messageextensionslist.MessageExtensionsListViewModel;
import com.albedor.threeds.app.presentation.screens.messageextensionslist.MessageExtensionsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.albedor.threeds.app.presentation.screens.prefilldata.PrefillDataActivity;
import com.albedor.threeds.app.presentation.screens.prefilldata.PrefillDataViewModel;
import com.albedor.threeds.app.presentation.screens.prefilldata.PrefillDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.albedor.threeds.app.presentation.screens.settings.SettingsActivity;
import com.albedor.threeds.app.presentation.screens.settings.SettingsViewModel;
import com.albedor.threeds.app.presentation.screens.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.albedor.threeds.app.presentation.screens.splash.BancontactSplashActivity;
import com.albedor.threeds.app.presentation.screens.splash.SplashActivity;
import com.albedor.threeds.app.presentation.screens.splash.SplashViewModel;
import com.albedor.threeds.app.presentation.screens.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.albedor.threeds.app.presentation.screens.status_indicator.StatusIndicatorActivity;
import com.albedor.threeds.app.presentation.screens.status_indicator.StatusIndicatorViewModel;
import com.albedor.threeds.app.presentation.screens.status_indicator.StatusIndicatorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.albedor.threeds.app.presentation.screens.store.StoreActivity;
import com.albedor.threeds.app.presentation.screens.store.StoreViewModel;
import com.albedor.threeds.app.presentation.screens.store.StoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.albedor.threeds.app.presentation.utils.StringResolver;
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager;
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionResolver;
import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Only the nested component and builder classes carry state; the outer class is a namespace and
 * its single public way in is builder().
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * No instance of the outer class is ever made, so builder() is the only way to start the graph.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns an independent Builder, and each built graph owns its own singletons, so two
   * graphs built this way share nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module objects the singleton component reads from. Only applicationContextModule
   * has no default; every other module left unset is replaced by a no-argument instance in
   * build(). Each setter rejects null at once through Preconditions.checkNotNull, so a bad value
   * fails where it is passed, not later inside a provider.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private FlavorSpecificImplementation flavorSpecificImplementation;

    private FlavorSpecificModule flavorSpecificModule;

    private NetworkModule networkModule;

    private ProductsRepositoryModule productsRepositoryModule;

    private ThreeDS2Module threeDS2Module;

    private TransactionModelsRepositoryModule transactionModelsRepositoryModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder flavorSpecificImplementation(
        FlavorSpecificImplementation flavorSpecificImplementation) {
      this.flavorSpecificImplementation = Preconditions.checkNotNull(flavorSpecificImplementation);
      return this;
    }

    public Builder flavorSpecificModule(FlavorSpecificModule flavorSpecificModule) {
      this.flavorSpecificModule = Preconditions.checkNotNull(flavorSpecificModule);
      return this;
    }

    /**
     * Accepts the module only to keep the builder's method set complete: after the null check the
     * argument is dropped and the builder state does not change.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder productsRepositoryModule(ProductsRepositoryModule productsRepositoryModule) {
      this.productsRepositoryModule = Preconditions.checkNotNull(productsRepositoryModule);
      return this;
    }

    public Builder threeDS2Module(ThreeDS2Module threeDS2Module) {
      this.threeDS2Module = Preconditions.checkNotNull(threeDS2Module);
      return this;
    }

    public Builder transactionModelsRepositoryModule(
        TransactionModelsRepositoryModule transactionModelsRepositoryModule) {
      this.transactionModelsRepositoryModule = Preconditions.checkNotNull(transactionModelsRepositoryModule);
      return this;
    }

    /**
     * Produces the application-wide component. The order of checks matters: the required context
     * module is checked first, so a missing one fails with an IllegalStateException before any
     * default module is created.
     */
    public App_HiltComponents.SingletonC build() {
      // The context module supplies the Application that the Context, SharedPreferences,
      // configuration and OkHttp configurator bindings all start from, which is why it cannot be
      // defaulted.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaults are made only for modules that were not set, so a module passed in, for example a
      // test double, is kept as given.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (flavorSpecificImplementation == null) {
        this.flavorSpecificImplementation = new FlavorSpecificImplementation();
      }
      if (flavorSpecificModule == null) {
        this.flavorSpecificModule = new FlavorSpecificModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (productsRepositoryModule == null) {
        this.productsRepositoryModule = new ProductsRepositoryModule();
      }
      if (threeDS2Module == null) {
        this.threeDS2Module = new ThreeDS2Module();
      }
      if (transactionModelsRepositoryModule == null) {
        this.transactionModelsRepositoryModule = new TransactionModelsRepositoryModule();
      }
      // Arguments are passed by position and must follow the SingletonCImpl constructor's
      // parameter order, which groups the flavor module types differently from the field order.
      return new SingletonCImpl(applicationContextModule, applicationModule, flavorSpecificImplementation, flavorSpecificModule, networkModule, productsRepositoryModule, threeDS2Module, transactionModelsRepositoryModule);
    }
  }

  /**
   * Creates the component for a view that sits inside a fragment. It carries the whole ancestor
   * chain (singleton, retained, activity, fragment) so the new component can reach bindings from
   * any enclosing scope.
   */
  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Set only by view(); it stays null until then, and build() refuses to run while it is null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with IllegalStateException if view() was never called; otherwise each call makes a new
     * component around the same view.
     */
    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Creates a fragment component tied to a given activity component. The three parent references
   * are fixed at construction, and only the fragment is supplied by the caller.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * A missing fragment is reported as an IllegalStateException; a null fragment is already
     * rejected earlier by fragment().
     */
    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Same pattern as the fragment-hosted view builder, but for a view whose parent is an activity,
   * so there is no fragment link in the chain.
   */
  private static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one ViewModel component per ViewModel creation. It needs the SavedStateHandle for that
   * ViewModel and links only to the singleton and retained components, not to an activity, so a
   * ViewModel built here cannot reach activity-scoped objects.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Each call yields a fresh ViewModelCImpl with its own set of switching providers, so nothing
     * built inside it is shared between two ViewModels.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Creates an activity component under a retained component; the activity itself is the one input
   * the caller must give.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Service components hang directly off the singleton component, with no retained or activity
   * level in between.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Fails with IllegalStateException when service() was not called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment. It adds no bindings of its own here and only keeps the
   * parent chain for reaching wider scopes.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-level component. It passes ViewModel creation up to its activity and hands its own
   * reference down to views built inside the fragment.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the activity component, so a fragment uses the same ViewModel key set and the
     * same kind of factory as its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes itself through fragmentCImpl so that views created inside this fragment keep a link
     * back to this exact fragment component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The body is empty because the fragment has no injected fields; its ViewModel is reached
     * through the factory returned by getHiltInternalFactoryFactory(). The same holds for the two
     * inject methods that follow.
     */
    @Override
    public void injectCustomMessageExtensionFragment(
        CustomMessageExtensionFragment customMessageExtensionFragment) {
    }

    @Override
    public void injectMastercardMessageExtensionFragment(
        MastercardMessageExtensionFragment mastercardMessageExtensionFragment) {
    }

    @Override
    public void injectVisaMessageExtensionFragment(
        VisaMessageExtensionFragment visaMessageExtensionFragment) {
    }
  }

  /**
   * Component for a view hosted directly by an activity; like the fragment-hosted view component,
   * it only records its ancestors.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity-level component. It assembles the ViewModel factory inputs and hands out builders for
   * fragment, view and ViewModel components that share its ancestors.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Builds a new factory object on each call from three inputs: the Application from the context
     * module, the set of ViewModel class names this graph can create, and a fresh
     * ViewModelCBuilder tied to this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
          getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The fourteen fully qualified class names returned here must be the same strings used as keys
     * in ViewModelCImpl.getHiltViewModelMap(). A name present here but absent from the map would
     * be reported as creatable by this graph yet have no provider behind it. The builder is sized
     * for exactly fourteen entries.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(14).add(BancontactCheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomMessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MastercardMessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageExtensionsListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrefillDataViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StatusIndicatorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VisaMessageExtensionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * A new builder on each call; every ViewModel component made from it shares this activity's
     * singleton and retained parents.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Hands this activity component down as the fragment's parent, so fragment components always
     * sit under the activity that created them.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The body is empty, meaning no fields are injected into this activity. The same is true for
     * every activity inject method below, so those screens get their objects through their
     * ViewModels instead.
     */
    @Override
    public void injectBancontactCheckoutActivity(
        BancontactCheckoutActivity bancontactCheckoutActivity) {
    }

    @Override
    public void injectBancontactSplashActivity(BancontactSplashActivity bancontactSplashActivity) {
    }

    @Override
    public void injectCartActivity(CartActivity cartActivity) {
    }

    @Override
    public void injectCheckoutActivity(CheckoutActivity checkoutActivity) {
    }

    @Override
    public void injectCheckoutShowcaseActivity(
        CheckoutShowcaseActivity checkoutShowcaseActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMessageExtensionActivity(
        MessageExtensionActivity messageExtensionActivity) {
    }

    @Override
    public void injectMessageExtensionsListActivity(
        MessageExtensionsListActivity messageExtensionsListActivity) {
    }

    @Override
    public void injectPrefillDataActivity(PrefillDataActivity prefillDataActivity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectStatusIndicatorActivity(
        StatusIndicatorActivity statusIndicatorActivity) {
    }

    @Override
    public void injectStoreActivity(StoreActivity storeActivity) {
    }
  }

  /**
   * Holds the fourteen ViewModel providers for one ViewModel creation. The private helpers build a
   * new use case object on every call, while the repositories, settings, SDK service and
   * configuration inside them come from cached singleton providers. So two ViewModels get distinct
   * use case objects that still share the same underlying repositories.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is assigned in initialize() during construction and read only through
     * getHiltViewModelMap(); they are not cached, so every get() builds a new ViewModel.
     */
    private Provider<BancontactCheckoutViewModel> bancontactCheckoutViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<CustomMessageExtensionViewModel> customMessageExtensionViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MastercardMessageExtensionViewModel> mastercardMessageExtensionViewModelProvider;

    private Provider<MessageExtensionViewModel> messageExtensionViewModelProvider;

    private Provider<MessageExtensionsListViewModel> messageExtensionsListViewModelProvider;

    private Provider<PrefillDataViewModel> prefillDataViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StatusIndicatorViewModel> statusIndicatorViewModelProvider;

    private Provider<StoreViewModel> storeViewModelProvider;

    private Provider<VisaMessageExtensionViewModel> visaMessageExtensionViewModelProvider;

    /**
     * Providers are assigned before the constructor returns, so the map handed to the ViewModel
     * factory never contains a null provider.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Joins two shared singletons: the cart manager and the products repository. The store
     * ViewModel therefore sees the same cart that the cart ViewModel receives directly.
     */
    private GetAvailableStoreItemsUseCase getAvailableStoreItemsUseCase() {
      return new GetAvailableStoreItemsUseCase(singletonCImpl.getShoppingCartManagerProvider.get(), singletonCImpl.provideProductsRepositoryProvider.get());
    }

    private AddProductToCartUseCase addProductToCartUseCase() {
      return new AddProductToCartUseCase(singletonCImpl.getShoppingCartManagerProvider.get());
    }

    private GetAllTransactionModelsUseCase getAllTransactionModelsUseCase() {
      return new GetAllTransactionModelsUseCase(singletonCImpl.provideTransactionModelRepositoryProvider.get());
    }

    /**
     * Collects the shared settings repository, the SDK service, the UI customization map, both the
     * preprod and the acc configuration, and the device locale string. Every one of these comes
     * from a cached singleton provider.
     */
    private HandleEnvironmentUseCase handleEnvironmentUseCase() {
      return new HandleEnvironmentUseCase(singletonCImpl.getSettingsManagerProvider.get(), singletonCImpl.getThreeDS2ServiceProvider.get(), singletonCImpl.getUiCustomizationProvider.get(), singletonCImpl.getPreprodConfigurationProvider.get(), singletonCImpl.getAccConfigurationProvider.get(), singletonCImpl.getDeviceLocaleProvider.get());
    }

    /**
     * Uses the configuration from the flavor module binding (singleton case 25), not the preprod
     * or acc configurations that handleEnvironmentUseCase receives.
     */
    private InitializeThreeDSSDKUseCase initializeThreeDSSDKUseCase() {
      return new InitializeThreeDSSDKUseCase(singletonCImpl.getApplicationContextProvider.get(), singletonCImpl.getThreeDS2ServiceProvider.get(), singletonCImpl.getUiCustomizationProvider.get(), singletonCImpl.provideConfigParametersProvider.get(), singletonCImpl.getDeviceLocaleProvider.get());
    }

    private IsServerConfigurationPresentUseCase isServerConfigurationPresentUseCase() {
      return new IsServerConfigurationPresentUseCase(singletonCImpl.provideAppConfigurationProvider.get(), singletonCImpl.getSettingsManagerProvider.get());
    }

    private GetSavedSettingsUseCase getSavedSettingsUseCase() {
      return new GetSavedSettingsUseCase(singletonCImpl.getSettingsManagerProvider.get());
    }

    /**
     * Each call builds a new id resolver underneath, and that resolver builds its own
     * StringResolver through singletonCImpl.stringResolver().
     */
    private RegexResolveDirectoryServerLogoUseCase regexResolveDirectoryServerLogoUseCase() {
      return new RegexResolveDirectoryServerLogoUseCase(regexResolveDirectoryServerIdUseCase());
    }

    /**
     * Combines a StringResolver, which is built again on each call, with the cached
     * flavor-specific id matcher from singleton case 13.
     */
    private RegexResolveDirectoryServerIdUseCase regexResolveDirectoryServerIdUseCase() {
      return new RegexResolveDirectoryServerIdUseCase(singletonCImpl.stringResolver(), singletonCImpl.provideDsIdMatcherProvider.get());
    }

    private GetMessageVersionUseCase getMessageVersionUseCase() {
      return new GetMessageVersionUseCase(singletonCImpl.getSettingsManagerProvider.get());
    }

    /**
     * All three message extension converters take getGsonProvider2, the application module's Gson,
     * not the network module's Gson that Retrofit uses.
     */
    private ConvertToMastercardMessageExtensionUseCase convertToMastercardMessageExtensionUseCase() {
      return new ConvertToMastercardMessageExtensionUseCase(singletonCImpl.getGsonProvider2.get());
    }

    private ConvertToMessageExtensionUseCase convertToMessageExtensionUseCase() {
      return new ConvertToMessageExtensionUseCase(singletonCImpl.getGsonProvider2.get());
    }

    /**
     * Pairs the shared settings repository with the cached URL validator, so settings updates go
     * through the same repository that the network auth interceptor reads.
     */
    private UpdateSettingsUseCase updateSettingsUseCase() {
      return new UpdateSettingsUseCase(singletonCImpl.getSettingsManagerProvider.get(), singletonCImpl.getUrlValidatorProvider.get());
    }

    private ShowPredefinedFlowsUseCase showPredefinedFlowsUseCase() {
      return new ShowPredefinedFlowsUseCase(singletonCImpl.provideAppConfigurationProvider.get(), singletonCImpl.provideTransactionModelRepositoryProvider.get());
    }

    /**
     * Builds a whole tree on each call: an id resolver, a versioning flow, an authentication flow
     * and a card validator, all newly made. The id resolver and the card validator each request a
     * StringResolver, so one call reaches the StringResolver factory twice. Every ViewModel that
     * needs this flow gets its own tree, though the tree's SDK service, repositories and settings
     * are shared singletons.
     */
    private Perform3DSFlowUseCase perform3DSFlowUseCase() {
      return new Perform3DSFlowUseCase(singletonCImpl.getThreeDS2ServiceProvider.get(), singletonCImpl.provideAppConfigurationProvider.get(), regexResolveDirectoryServerIdUseCase(), performVersioningFlowUseCase(), performAuthenticationFlowUseCase(), validatePaymentCardUseCase());
    }

    /**
     * Both the versioning and the authentication flow reach the network through the same cached
     * ThreeDSFlowRepository, so they share one Retrofit and one OkHttp client.
     */
    private PerformVersioningFlowUseCase performVersioningFlowUseCase() {
      return new PerformVersioningFlowUseCase(singletonCImpl.getSettingsManagerProvider.get(), singletonCImpl.getThreeDsFlowRepositoryProvider.get());
    }

    private PerformAuthenticationFlowUseCase performAuthenticationFlowUseCase() {
      // The app URL provider is fetched straight from the module factory on every call and is not
      // cached in any provider field.
      return new PerformAuthenticationFlowUseCase(singletonCImpl.getThreeDsFlowRepositoryProvider.get(), singletonCImpl.getSettingsManagerProvider.get(), ThreeDS2Module_GetThreeDsAppUrlProviderFactory.getThreeDsAppUrlProvider(singletonCImpl.threeDS2Module), singletonCImpl.provideAReqFlavourModifierProvider.get());
    }

    /**
     * Uses the shared SimpleDateFormat from singleton case 21; all card validators therefore use
     * one formatter object.
     */
    private ValidatePaymentCardUseCase validatePaymentCardUseCase() {
      return new ValidatePaymentCardUseCase(singletonCImpl.getPaymentCardDateFormatterProvider.get(), singletonCImpl.stringResolver());
    }

    private ConvertToVisaMessageExtensionUseCase convertToVisaMessageExtensionUseCase() {
      return new ConvertToVisaMessageExtensionUseCase(singletonCImpl.getGsonProvider2.get());
    }

    /**
     * The number given to each SwitchingProvider selects its case in SwitchingProvider.get(). For
     * example, 12 makes get() build the store ViewModel with a fresh store-items use case and
     * add-to-cart use case. Renumbering a line without changing the matching case would make that
     * key build the wrong ViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // None of these providers is wrapped in DoubleCheck, so any caching of a ViewModel is left
      // to whoever calls the provider.
      this.bancontactCheckoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.customMessageExtensionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.mastercardMessageExtensionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.messageExtensionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.messageExtensionsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.prefillDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.statusIndicatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.storeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.visaMessageExtensionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
    }

    /**
     * Maps each fully qualified class name to its provider. The raw Provider casts let a Provider
     * of a concrete ViewModel type be stored as a Provider of ViewModel. Every key must match a
     * name in ActivityCImpl.getViewModelKeys(), and the map is sized for exactly fourteen entries.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(14).put("com.albedor.threeds.app.presentation.screens.checkout.BancontactCheckoutViewModel", ((Provider) bancontactCheckoutViewModelProvider)).put("com.albedor.threeds.app.presentation.screens.cart.CartViewModel", ((Provider) cartViewModelProvider)).put("com.albedor.threeds.app.presentation.screens.checkout.CheckoutViewModel", ((Provider) checkoutViewModelProvider)).put("com.albedor.threeds.app.presentation.screens.messageextension.fragments.custom.CustomMessageExtensionViewModel", ((Provider) customMessageExtensionViewModelProvider)).put("com.albedor.threeds.app.presentation.screens.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard.MastercardMessageExtensionViewModel", ((Provider) mastercardMessageExtensionViewModelProvider)).put("com.albedor.threeds.app.presentation.screens.messageextension.MessageExtensionViewModel", ((Provider) messageExtensionViewModelProvider)).put("com.albedor.threeds.app.presentation.screens.messageextensionslist.MessageExtensionsListViewModel", ((Provider) messageExtensionsListViewModelProvider)).put("com.albedor.threeds.app.presentation.screens.prefilldata.PrefillDataViewModel", ((Provider) prefillDataViewModelProvider)).put("com.albedor.threeds.app.presentation.screens.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.albedor.threeds.app.presentation.screens.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.albedor.threeds.app.presentation.screens.status_indicator.StatusIndicatorViewModel", ((Provider) statusIndicatorViewModelProvider)).put("com.albedor.threeds.app.presentation.screens.store.StoreViewModel", ((Provider) storeViewModelProvider)).put("com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa.VisaMessageExtensionViewModel", ((Provider) visaMessageExtensionViewModelProvider)).build();
    }

    /**
     * One class serves all fourteen ViewModel bindings: the id picks which constructor call runs.
     * It keeps the three component references so each case can reach both singleton providers and
     * this component's use case helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls the ViewModel constructor directly with freshly built use cases, and the
        // unchecked cast to T holds only because each provider field is given the id that matches
        // its declared type.
        switch (id) {
          case 0: // com.albedor.threeds.app.presentation.screens.checkout.BancontactCheckoutViewModel
          // Case 0 builds its logout, tester-check, token-refresh and challenge use cases with
          // no-argument constructors, so they have no links to the graph. It also gets its own
          // environment handler and a full 3DS flow tree.
          return (T) new BancontactCheckoutViewModel(viewModelCImpl.handleEnvironmentUseCase(), new OktaLogoutUseCase(), new OktaCheckTesterUseCase(), new OktaRefreshTokenUseCase(), singletonCImpl.provideAppConfigurationProvider.get(), singletonCImpl.getAppVersionManagerProvider.get(), viewModelCImpl.showPredefinedFlowsUseCase(), viewModelCImpl.getMessageVersionUseCase(), viewModelCImpl.perform3DSFlowUseCase(), new PerformChallengeFlowUseCase());

          case 1: // com.albedor.threeds.app.presentation.screens.cart.CartViewModel
          return (T) new CartViewModel(singletonCImpl.getShoppingCartManagerProvider.get(), singletonCImpl.getAppVersionManagerProvider.get());

          case 2: // com.albedor.threeds.app.presentation.screens.checkout.CheckoutViewModel
          // Case 2 shares the flow assembly of case 0 but adds the directory-server logo resolver
          // and has no environment or login-related use cases.
          return (T) new CheckoutViewModel(singletonCImpl.provideAppConfigurationProvider.get(), singletonCImpl.getAppVersionManagerProvider.get(), viewModelCImpl.showPredefinedFlowsUseCase(), viewModelCImpl.getMessageVersionUseCase(), viewModelCImpl.perform3DSFlowUseCase(), new PerformChallengeFlowUseCase(), viewModelCImpl.regexResolveDirectoryServerLogoUseCase());

          case 3: // com.albedor.threeds.app.presentation.screens.messageextension.fragments.custom.CustomMessageExtensionViewModel
          return (T) new CustomMessageExtensionViewModel(singletonCImpl.getAppVersionManagerProvider.get());

          case 4: // com.albedor.threeds.app.presentation.screens.login.LoginViewModel
          // Login depends only on a no-argument use case, so it reads nothing from the singleton
          // graph.
          return (T) new LoginViewModel(new OktaLoginUseCase());

          case 5: // com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard.MastercardMessageExtensionViewModel
          return (T) new MastercardMessageExtensionViewModel(singletonCImpl.getAppVersionManagerProvider.get(), viewModelCImpl.convertToMastercardMessageExtensionUseCase(), viewModelCImpl.convertToMessageExtensionUseCase());

          case 6: // com.albedor.threeds.app.presentation.screens.messageextension.MessageExtensionViewModel
          // Cases 6 and 7 take no arguments, so their ViewModels depend on nothing from this
          // graph.
          return (T) new MessageExtensionViewModel();

          case 7: // com.albedor.threeds.app.presentation.screens.messageextensionslist.MessageExtensionsListViewModel
          return (T) new MessageExtensionsListViewModel();

          case 8: // com.albedor.threeds.app.presentation.screens.prefilldata.PrefillDataViewModel
          return (T) new PrefillDataViewModel(viewModelCImpl.getAllTransactionModelsUseCase());

          case 9: // com.albedor.threeds.app.presentation.screens.settings.SettingsViewModel
          return (T) new SettingsViewModel(singletonCImpl.provideAppConfigurationProvider.get(), singletonCImpl.getAppVersionManagerProvider.get(), viewModelCImpl.getSavedSettingsUseCase(), viewModelCImpl.updateSettingsUseCase());

          case 10: // com.albedor.threeds.app.presentation.screens.splash.SplashViewModel
          // The splash ViewModel receives both the SDK initializer and the server-configuration
          // check. Both read the shared settings and configuration, so anything the splash screen
          // changes there is what later screens see.
          return (T) new SplashViewModel(singletonCImpl.getAppVersionManagerProvider.get(), viewModelCImpl.initializeThreeDSSDKUseCase(), viewModelCImpl.isServerConfigurationPresentUseCase(), viewModelCImpl.getSavedSettingsUseCase());

          case 11: // com.albedor.threeds.app.presentation.screens.status_indicator.StatusIndicatorViewModel
          return (T) new StatusIndicatorViewModel(singletonCImpl.getAppVersionManagerProvider.get());

          case 12: // com.albedor.threeds.app.presentation.screens.store.StoreViewModel
          return (T) new StoreViewModel(viewModelCImpl.getAvailableStoreItemsUseCase(), viewModelCImpl.addProductToCartUseCase());

          case 13: // com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa.VisaMessageExtensionViewModel
          return (T) new VisaMessageExtensionViewModel(singletonCImpl.getAppVersionManagerProvider.get(), viewModelCImpl.convertToVisaMessageExtensionUseCase(), viewModelCImpl.convertToMessageExtensionUseCase());

          // Reached only if an id outside 0 to 13 is given; every id set in initialize() falls
          // inside that range.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component between the singleton and activity levels. Its one cached binding is the
   * ActivityRetainedLifecycle, and each instance comes from one ActivityRetainedCBuilder.build()
   * call.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle object be created on the first get() and then returned for
      // every later call on this component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the same lifecycle object on every call for this component instance, because
     * lifecycleProvider is cached.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Switching provider with a single case, kept in the same id-dispatch form as the other
     * components.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Only id 0 is ever passed, from initialize(), so this branch is not reached in normal
          // use.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component that only keeps its link to the singleton component and adds no bindings.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Application-wide component. It stores the module instances and twenty-seven providers, each
   * wrapped in DoubleCheck so its object is made on first use and then reused for the life of this
   * component. The switching provider's cases pull dependencies from one another; for example
   * SettingsRepository (case 0) first resolves SharedPreferences (case 1), which resolves Context
   * (case 2).
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    private final TransactionModelsRepositoryModule transactionModelsRepositoryModule;

    private final NetworkModule networkModule;

    private final FlavorSpecificImplementation flavorSpecificImplementation;

    private final FlavorSpecificModule flavorSpecificModule;

    private final ThreeDS2Module threeDS2Module;

    private final ProductsRepositoryModule productsRepositoryModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are assigned only in initialize(); their declaration order does not follow
     * their ids or the order in which they are set.
     */
    private Provider<SettingsRepository> getSettingsManagerProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<ThreeDSFlowRepository> getThreeDsFlowRepositoryProvider;

    private Provider<Context> getApplicationContextProvider;

    private Provider<SharedPreferences> getSharedPreferencesProvider;

    private Provider<FlavorSpecificImplementation> provideFlavorSpecificImplementationProvider;

    private Provider<AppConfiguration> provideAppConfigurationProvider;

    private Provider<ThreeDS2Service> getThreeDS2ServiceProvider;

    private Provider<Map<UiCustomization.UiCustomizationType, UiCustomization>> getUiCustomizationProvider;

    /**
     * Three separate ConfigParameters bindings exist: preprod (case 7), acc (case 8) and the
     * flavor module's (case 25). They are told apart by the field that holds them, not by type.
     */
    private Provider<ConfigParameters> getPreprodConfigurationProvider;

    private Provider<ConfigParameters> getAccConfigurationProvider;

    private Provider<String> getDeviceLocaleProvider;

    private Provider<AppVersionManager> getAppVersionManagerProvider;

    private Provider<AppVersionResolver> getAppVersionResolverProvider;

    private Provider<TransactionModelRepository> provideTransactionModelRepositoryProvider;

    private Provider<RegexResolveDirectoryServerIdUseCase.RegexDirectoryServerIdResolver> provideDsIdMatcherProvider;

    private Provider<OkHttpClientConfigurator> provideOkHttpClientConfiguratorProvider;

    /**
     * Two Interceptor bindings are likewise told apart only by field: the auth interceptor (case
     * 17) and the logging interceptor (case 18).
     */
    private Provider<Interceptor> provideAuthInterceptorProvider;

    private Provider<Interceptor> getLoggingInterceptorProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<AReqFlavourModifier> provideAReqFlavourModifierProvider;

    private Provider<SimpleDateFormat> getPaymentCardDateFormatterProvider;

    private Provider<ShoppingCartManager> getShoppingCartManagerProvider;

    /**
     * A second Gson, from the application module (case 23), distinct from getGsonProvider (case
     * 19, network module). Retrofit uses the first and the message extension converters use this
     * one, so changing one Gson's setup does not affect the other.
     */
    private Provider<Gson> getGsonProvider2;

    private Provider<UrlValidator> getUrlValidatorProvider;

    private Provider<ConfigParameters> provideConfigParametersProvider;

    private Provider<ProductsRepository> provideProductsRepositoryProvider;

    /**
     * The module fields are set before initialize() runs. The providers it creates read these
     * fields only later, when get() is first called.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam,
        FlavorSpecificImplementation flavorSpecificImplementationParam,
        FlavorSpecificModule flavorSpecificModuleParam, NetworkModule networkModuleParam,
        ProductsRepositoryModule productsRepositoryModuleParam,
        ThreeDS2Module threeDS2ModuleParam,
        TransactionModelsRepositoryModule transactionModelsRepositoryModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = applicationModuleParam;
      this.flavorSpecificModule = flavorSpecificModuleParam;
      this.threeDS2Module = threeDS2ModuleParam;
      this.flavorSpecificImplementation = flavorSpecificImplementationParam;
      this.transactionModelsRepositoryModule = transactionModelsRepositoryModuleParam;
      this.networkModule = networkModuleParam;
      this.productsRepositoryModule = productsRepositoryModuleParam;

      initialize(applicationContextModuleParam, applicationModuleParam, flavorSpecificImplementationParam, flavorSpecificModuleParam, networkModuleParam, productsRepositoryModuleParam, threeDS2ModuleParam, transactionModelsRepositoryModuleParam);

    }

    /**
     * Not cached by itself, but its only caller is singleton case 15, whose Retrofit is cached, so
     * in practice it runs once per component. It brings together the flavor OkHttp configurator,
     * the auth interceptor and the logging interceptor.
     */
    private OkHttpClient namedOkHttpClient() {
      return NetworkModule_GetThreeDsOkHttpClientFactory.getThreeDsOkHttpClient(networkModule, provideOkHttpClientConfiguratorProvider.get(), provideAuthInterceptorProvider.get(), getLoggingInterceptorProvider.get());
    }

    /**
     * Fetched from the module factory on every call, based on the cached application Context.
     */
    private Resources resources() {
      return ApplicationModule_GetResourcesFactory.getResources(applicationModule, getApplicationContextProvider.get());
    }

    /**
     * Not cached: each call asks the module factory again, through a fresh resources() call. The
     * 3DS flow tree reaches it twice and the logo resolver once.
     */
    private StringResolver stringResolver() {
      return ApplicationModule_GetStringResolverFactory.getStringResolver(applicationModule, resources());
    }

    /**
     * Only creates provider objects and resolves nothing, so the assignment order here does not
     * decide construction order; construction order follows the chain of get() calls made in
     * SwitchingProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final FlavorSpecificImplementation flavorSpecificImplementationParam,
        final FlavorSpecificModule flavorSpecificModuleParam, final NetworkModule networkModuleParam,
        final ProductsRepositoryModule productsRepositoryModuleParam,
        final ThreeDS2Module threeDS2ModuleParam,
        final TransactionModelsRepositoryModule transactionModelsRepositoryModuleParam) {
      // The id picks the switch case: id 2 resolves Context through the application module,
      // wrapping the Application from the context module.
      this.getApplicationContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 2));
      this.getSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 1));
      this.provideFlavorSpecificImplementationProvider = DoubleCheck.provider(new SwitchingProvider<FlavorSpecificImplementation>(singletonCImpl, 4));
      this.provideAppConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<AppConfiguration>(singletonCImpl, 3));
      // SettingsRepository (id 0) pulls in SharedPreferences and AppConfiguration when first
      // requested, so the first settings access also creates the Context and the flavor
      // implementation chain.
      this.getSettingsManagerProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonCImpl, 0));
      this.getThreeDS2ServiceProvider = DoubleCheck.provider(new SwitchingProvider<ThreeDS2Service>(singletonCImpl, 5));
      this.getUiCustomizationProvider = DoubleCheck.provider(new SwitchingProvider<Map<UiCustomization.UiCustomizationType, UiCustomization>>(singletonCImpl, 6));
      this.getPreprodConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<ConfigParameters>(singletonCImpl, 7));
      this.getAccConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<ConfigParameters>(singletonCImpl, 8));
      this.getDeviceLocaleProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 9));
      this.getAppVersionResolverProvider = DoubleCheck.provider(new SwitchingProvider<AppVersionResolver>(singletonCImpl, 11));
      this.getAppVersionManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppVersionManager>(singletonCImpl, 10));
      this.provideTransactionModelRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TransactionModelRepository>(singletonCImpl, 12));
      this.provideDsIdMatcherProvider = DoubleCheck.provider(new SwitchingProvider<RegexResolveDirectoryServerIdUseCase.RegexDirectoryServerIdResolver>(singletonCImpl, 13));
      this.provideOkHttpClientConfiguratorProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClientConfigurator>(singletonCImpl, 16));
      this.provideAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 17));
      this.getLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 18));
      this.getGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 19));
      // Retrofit (id 15) is what the flow repository (id 14) needs; its first get() builds the
      // OkHttp client and resolves ids 16 to 19.
      this.getRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 15));
      this.getThreeDsFlowRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ThreeDSFlowRepository>(singletonCImpl, 14));
      this.provideAReqFlavourModifierProvider = DoubleCheck.provider(new SwitchingProvider<AReqFlavourModifier>(singletonCImpl, 20));
      this.getPaymentCardDateFormatterProvider = DoubleCheck.provider(new SwitchingProvider<SimpleDateFormat>(singletonCImpl, 21));
      this.getShoppingCartManagerProvider = DoubleCheck.provider(new SwitchingProvider<ShoppingCartManager>(singletonCImpl, 22));
      this.getGsonProvider2 = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 23));
      this.getUrlValidatorProvider = DoubleCheck.provider(new SwitchingProvider<UrlValidator>(singletonCImpl, 24));
      this.provideConfigParametersProvider = DoubleCheck.provider(new SwitchingProvider<ConfigParameters>(singletonCImpl, 25));
      this.provideProductsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductsRepository>(singletonCImpl, 26));
    }

    /**
     * The body is empty because the application object has no injected fields.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * No Boolean is contributed to this set, so it is always empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call makes a builder whose build() produces a separate retained component with its own
     * lifecycle object.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Singleton-scope id dispatcher. Each get() goes through the singleton provider fields, so the
     * dependencies of one binding are themselves cached. For example case 12 builds
     * TransactionModelRepository from the module plus the shared AppConfiguration of case 3.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.albedor.threeds.app.domain.repository.SettingsRepository
          // Needs the SharedPreferences of case 1 and the AppConfiguration of case 3, so resolving
          // settings starts the Context, flavor implementation and configuration chain.
          return (T) ApplicationModule_GetSettingsManagerFactory.getSettingsManager(singletonCImpl.applicationModule, singletonCImpl.getSharedPreferencesProvider.get(), singletonCImpl.provideAppConfigurationProvider.get());

          case 1: // android.content.SharedPreferences
          return (T) ApplicationModule_GetSharedPreferencesFactory.getSharedPreferences(singletonCImpl.applicationModule, singletonCImpl.getApplicationContextProvider.get());

          case 2: // android.content.Context
          // The application module turns the Application from the context module into the Context
          // binding that SharedPreferences, UI customization, locale and resources are built from.
          return (T) ApplicationModule_GetApplicationContextFactory.getApplicationContext(singletonCImpl.applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // com.albedor.threeds.app.presentation.config.AppConfiguration
          // Reads the FlavorSpecificImplementation produced by the flavor module in case 4, not
          // the builder's flavorSpecificImplementation field.
          return (T) FlavorSpecificModule_ProvideAppConfigurationFactory.provideAppConfiguration(singletonCImpl.flavorSpecificModule, singletonCImpl.provideFlavorSpecificImplementationProvider.get());

          case 4: // com.albedor.threeds.app.presentation.di.FlavorSpecificImplementation
          // This instance is what cases 3, 13, 16, 17, 20 and 25 use. Cases 7 and 8 instead call
          // into the flavorSpecificImplementation module object passed to the builder or defaulted
          // there, so the two can be different objects.
          return (T) FlavorSpecificModule_ProvideFlavorSpecificImplementationFactory.provideFlavorSpecificImplementation(singletonCImpl.flavorSpecificModule);

          case 5: // com.albedor.threeds.sdk.api.ThreeDS2Service
          return (T) ThreeDS2Module_GetThreeDS2ServiceFactory.getThreeDS2Service(singletonCImpl.threeDS2Module);

          case 6: // java.util.Map<com.albedor.threeds.sdk.api.ui.logic.UiCustomization$UiCustomizationType,com.albedor.threeds.sdk.api.ui.logic.UiCustomization>
          // Returns a map keyed by customization type; the shared instance is given to both the
          // SDK initializer and the environment handler.
          return (T) ThreeDS2Module_GetUiCustomizationFactory.getUiCustomization(singletonCImpl.threeDS2Module, singletonCImpl.getApplicationContextProvider.get());

          case 7: // com.albedor.threeds.sdk.api.configparameters.ConfigParameters
          // Uses the Application straight from the context module instead of the cached Context
          // provider; case 8 and case 25 do the same.
          return (T) FlavorSpecificImplementation_GetPreprodConfigurationFactory.getPreprodConfiguration(singletonCImpl.flavorSpecificImplementation, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 8: // com.albedor.threeds.sdk.api.configparameters.ConfigParameters
          return (T) FlavorSpecificImplementation_GetAccConfigurationFactory.getAccConfiguration(singletonCImpl.flavorSpecificImplementation, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 9: // java.lang.String
          // Produces the locale as a plain String from the Context. As the only String binding
          // here, it is the value every use case receives as its locale.
          return (T) ThreeDS2Module_GetDeviceLocaleFactory.getDeviceLocale(singletonCImpl.threeDS2Module, singletonCImpl.getApplicationContextProvider.get());

          case 10: // com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager
          // The version manager depends on the version resolver of case 11, which in turn needs
          // the AppConfiguration of case 3.
          return (T) ApplicationModule_GetAppVersionManagerFactory.getAppVersionManager(singletonCImpl.applicationModule, singletonCImpl.getAppVersionResolverProvider.get());

          case 11: // com.albedor.threeds.app.presentation.utils.appversion.AppVersionResolver
          return (T) ApplicationModule_GetAppVersionResolverFactory.getAppVersionResolver(singletonCImpl.applicationModule, singletonCImpl.provideAppConfigurationProvider.get());

          case 12: // com.albedor.threeds.app.domain.repository.TransactionModelRepository
          return (T) TransactionModelsRepositoryModule_ProvideTransactionModelRepositoryFactory.provideTransactionModelRepository(singletonCImpl.transactionModelsRepositoryModule, singletonCImpl.provideAppConfigurationProvider.get());

          case 13: // com.albedor.threeds.app.domain.usecase.transaction.RegexResolveDirectoryServerIdUseCase.RegexDirectoryServerIdResolver
          // The flavor-specific matcher that the directory-server id resolver relies on; it is
          // shared by every id resolver and, through them, by every logo resolver.
          return (T) FlavorSpecificModule_ProvideDsIdMatcherFactory.provideDsIdMatcher(singletonCImpl.flavorSpecificModule, singletonCImpl.provideFlavorSpecificImplementationProvider.get());

          case 14: // com.albedor.threeds.app.domain.repository.ThreeDSFlowRepository
          // Resolution chain: the repository needs Retrofit (case 15), which needs the OkHttp
          // client from namedOkHttpClient() and the network Gson (case 19); that client needs
          // cases 16, 17 and 18.
          return (T) NetworkModule_GetThreeDsFlowRepositoryFactory.getThreeDsFlowRepository(singletonCImpl.networkModule, singletonCImpl.getRetrofitProvider.get());

          case 15: // retrofit2.Retrofit
          return (T) NetworkModule_GetRetrofitFactory.getRetrofit(singletonCImpl.networkModule, singletonCImpl.namedOkHttpClient(), singletonCImpl.getGsonProvider.get());

          case 16: // com.albedor.threeds.app.presentation.di.application.network.OkHttpClientConfigurator
          return (T) FlavorSpecificModule_ProvideOkHttpClientConfiguratorFactory.provideOkHttpClientConfigurator(singletonCImpl.flavorSpecificModule, singletonCImpl.provideFlavorSpecificImplementationProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 17: // okhttp3.Interceptor
          // The auth interceptor holds the shared SettingsRepository of case 0. Requesting the
          // network stack therefore also creates the settings and configuration chain.
          return (T) FlavorSpecificModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(singletonCImpl.flavorSpecificModule, singletonCImpl.provideFlavorSpecificImplementationProvider.get(), singletonCImpl.getSettingsManagerProvider.get());

          case 18: // okhttp3.Interceptor
          // The logging interceptor depends only on the network module and needs no other binding.
          return (T) NetworkModule_GetLoggingInterceptorFactory.getLoggingInterceptor(singletonCImpl.networkModule);

          case 19: // com.google.gson.Gson
          return (T) NetworkModule_GetGsonFactory.getGson(singletonCImpl.networkModule);

          case 20: // com.albedor.threeds.app.data.model.request.AReqFlavourModifier
          // The modifier, shared by all authentication flows, depends on the flavor implementation
          // of case 4.
          return (T) FlavorSpecificModule_ProvideAReqFlavourModifierFactory.provideAReqFlavourModifier(singletonCImpl.flavorSpecificModule, singletonCImpl.provideFlavorSpecificImplementationProvider.get());

          case 21: // java.text.SimpleDateFormat
          // One SimpleDateFormat object is kept for the whole component and shared by every card
          // validator.
          return (T) ApplicationModule_GetPaymentCardDateFormatterFactory.getPaymentCardDateFormatter(singletonCImpl.applicationModule);

          case 22: // com.albedor.threeds.app.presentation.screens.cart.ShoppingCartManager
          // One cart manager per component; the store use cases and the cart ViewModel all read
          // and change this same instance.
          return (T) ApplicationModule_GetShoppingCartManagerFactory.getShoppingCartManager(singletonCImpl.applicationModule);

          case 23: // com.google.gson.Gson
          return (T) ApplicationModule_GetGsonFactory.getGson(singletonCImpl.applicationModule);

          case 24: // com.albedor.threeds.app.data.sourcenetwork.utils.UrlValidator
          return (T) ApplicationModule_GetUrlValidatorFactory.getUrlValidator(singletonCImpl.applicationModule);

          case 25: // com.albedor.threeds.sdk.api.configparameters.ConfigParameters
          // The configuration given to the SDK initializer; it comes from the flavor module and
          // the Application, separately from the preprod and acc configurations in cases 7 and 8.
          return (T) FlavorSpecificModule_ProvideConfigParametersFactory.provideConfigParameters(singletonCImpl.flavorSpecificModule, singletonCImpl.provideFlavorSpecificImplementationProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 26: // com.albedor.threeds.app.domain.repository.ProductsRepository
          // The products repository depends on AppConfiguration and is shared through the
          // store-items use case.
          return (T) ProductsRepositoryModule_ProvideProductsRepositoryFactory.provideProductsRepository(singletonCImpl.productsRepositoryModule, singletonCImpl.provideAppConfigurationProvider.get());

          // Reached only for an id outside 0 to 26; initialize() passes none.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no input from the caller, so build() can run at once; every call returns a new retained
   * component attached to the same singleton component.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
