/*
 * Assembles a BancontactCheckoutViewModel from ten dependencies: environment handling, three Okta
 * use cases, app configuration, the app version manager, and the predefined-flow, message-version,
 * 3DS flow and challenge flow use cases. The constructor and create only store providers, so
 * nothing is resolved at construction. get() pulls one value from each provider in constructor
 * order and hands them to newInstance, which passes them unchanged to the view model constructor.
 */
package com.albedor.threeds.app.presentation.screens.checkout;

import com.albedor.threeds.app.domain.usecase.environment.HandleEnvironmentUseCase;
import com.albedor.threeds.app.domain.usecase.okta.OktaCheckTesterUseCase;
import com.albedor.threeds.app.domain.usecase.okta.OktaLogoutUseCase;
import com.albedor.threeds.app.domain.usecase.okta.OktaRefreshTokenUseCase;
import com.albedor.threeds.app.domain.usecase.settings.GetMessageVersionUseCase;
import com.albedor.threeds.app.domain.usecase.threeds.Perform3DSFlowUseCase;
import com.albedor.threeds.app.domain.usecase.threeds.PerformChallengeFlowUseCase;
import com.albedor.threeds.app.domain.usecase.transaction.ShowPredefinedFlowsUseCase;
import com.albedor.threeds.app.presentation.config.AppConfiguration;
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager;

import javax.inject.Provider;

public final class BancontactCheckoutViewModel_Factory implements Provider {
   /**
    * Declared alphabetically; the order that counts is the one shared by the constructor, create,
    * newInstance and get, which starts with HandleEnvironmentUseCase and ends with
    * PerformChallengeFlowUseCase.
    */
   private final Provider<AppConfiguration> appConfigurationProvider;
   private final Provider<AppVersionManager> appVersionManagerProvider;
   private final Provider<GetMessageVersionUseCase> getMessageVersionUseCaseProvider;
   private final Provider<HandleEnvironmentUseCase> handleEnvironmentUseCaseProvider;
   private final Provider<OktaCheckTesterUseCase> oktaCheckTesterUseCaseProvider;
   private final Provider<OktaLogoutUseCase> oktaLogoutUseCaseProvider;
   private final Provider<OktaRefreshTokenUseCase> oktaRefreshTokenUseCaseProvider;
   private final Provider<Perform3DSFlowUseCase> perform3DSFlowUseCaseProvider;
   private final Provider<PerformChallengeFlowUseCase> performChallengeFlowUseCaseProvider;
   private final Provider<ShowPredefinedFlowsUseCase> showPredefinedFlowsUseCaseProvider;

   /**
    * Each parameter has a distinct Provider type, so a provider placed in the wrong position fails
    * to compile instead of wiring the wrong dependency.
    */
   public BancontactCheckoutViewModel_Factory(
      Provider<HandleEnvironmentUseCase> handleEnvironmentUseCaseProvider,
      Provider<OktaLogoutUseCase> oktaLogoutUseCaseProvider,
      Provider<OktaCheckTesterUseCase> oktaCheckTesterUseCaseProvider,
      Provider<OktaRefreshTokenUseCase> oktaRefreshTokenUseCaseProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AppVersionManager> appVersionManagerProvider,
      Provider<ShowPredefinedFlowsUseCase> showPredefinedFlowsUseCaseProvider,
      Provider<GetMessageVersionUseCase> getMessageVersionUseCaseProvider,
      Provider<Perform3DSFlowUseCase> perform3DSFlowUseCaseProvider,
      Provider<PerformChallengeFlowUseCase> performChallengeFlowUseCaseProvider
   ) {
      // Only stores the providers; no dependency is resolved until get().
      this.handleEnvironmentUseCaseProvider = handleEnvironmentUseCaseProvider;
      this.oktaLogoutUseCaseProvider = oktaLogoutUseCaseProvider;
      this.oktaCheckTesterUseCaseProvider = oktaCheckTesterUseCaseProvider;
      this.oktaRefreshTokenUseCaseProvider = oktaRefreshTokenUseCaseProvider;
      this.appConfigurationProvider = appConfigurationProvider;
      this.appVersionManagerProvider = appVersionManagerProvider;
      this.showPredefinedFlowsUseCaseProvider = showPredefinedFlowsUseCaseProvider;
      this.getMessageVersionUseCaseProvider = getMessageVersionUseCaseProvider;
      this.perform3DSFlowUseCaseProvider = perform3DSFlowUseCaseProvider;
      this.performChallengeFlowUseCaseProvider = performChallengeFlowUseCaseProvider;
   }

   /**
    * Static mirror of the constructor: provider supplies HandleEnvironmentUseCase, provider4 the
    * AppConfiguration, provider7 the GetMessageVersionUseCase and provider9 the
    * PerformChallengeFlowUseCase, following the constructor's order.
    */
   public static BancontactCheckoutViewModel_Factory create(
      Provider<HandleEnvironmentUseCase> provider,
      Provider<OktaLogoutUseCase> provider1,
      Provider<OktaCheckTesterUseCase> provider2,
      Provider<OktaRefreshTokenUseCase> provider3,
      Provider<AppConfiguration> provider4,
      Provider<AppVersionManager> provider5,
      Provider<ShowPredefinedFlowsUseCase> provider6,
      Provider<GetMessageVersionUseCase> provider7,
      Provider<Perform3DSFlowUseCase> provider8,
      Provider<PerformChallengeFlowUseCase> provider9
   ) {
      return new BancontactCheckoutViewModel_Factory(provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
   }

   /**
    * Direct construction without providers, for example with hand-built use cases; the arguments
    * reach the BancontactCheckoutViewModel constructor in the order they arrive here.
    */
   public static BancontactCheckoutViewModel newInstance(
      HandleEnvironmentUseCase handleEnvironmentUseCase,
      OktaLogoutUseCase oktaLogoutUseCase,
      OktaCheckTesterUseCase oktaCheckTesterUseCase,
      OktaRefreshTokenUseCase oktaRefreshTokenUseCase,
      AppConfiguration configuration,
      AppVersionManager appVersionManager,
      ShowPredefinedFlowsUseCase showPredefinedFlowsUseCase,
      GetMessageVersionUseCase getMessageVersionUseCase,
      Perform3DSFlowUseCase perform3DSFlowUseCase,
      PerformChallengeFlowUseCase performChallengeFlowUseCase
   ) {
      return new BancontactCheckoutViewModel(handleEnvironmentUseCase, oktaLogoutUseCase, oktaCheckTesterUseCase, oktaRefreshTokenUseCase, configuration, appVersionManager, showPredefinedFlowsUseCase, getMessageVersionUseCase, perform3DSFlowUseCase, performChallengeFlowUseCase);
   }

   /**
    * Each call resolves all ten providers again and builds a new view model; this factory keeps no
    * instance, so whether dependencies are shared between view models depends on the providers.
    */
   @Override
   public BancontactCheckoutViewModel get() {
      // Java evaluates arguments left to right, so the providers are called in this order; if one
      // throws, the later ones are not called and no view model is created.
      return newInstance(
         this.handleEnvironmentUseCaseProvider.get(),
         this.oktaLogoutUseCaseProvider.get(),
         this.oktaCheckTesterUseCaseProvider.get(),
         this.oktaRefreshTokenUseCaseProvider.get(),
         this.appConfigurationProvider.get(),
         this.appVersionManagerProvider.get(),
         this.showPredefinedFlowsUseCaseProvider.get(),
         this.getMessageVersionUseCaseProvider.get(),
         this.perform3DSFlowUseCaseProvider.get(),
         this.performChallengeFlowUseCaseProvider.get()
      );
   }
}
