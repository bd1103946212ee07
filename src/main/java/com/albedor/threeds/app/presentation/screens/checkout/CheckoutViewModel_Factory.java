/*
 * Assembles a CheckoutViewModel from seven dependencies: app configuration, the app version
 * manager, and the predefined-flow, message-version, 3DS flow, challenge flow and directory server
 * logo use cases. The constructor and create only store providers. get() resolves one value from
 * each, in constructor order, and passes them to newInstance, which calls the view model
 * constructor with them unchanged.
 */
package com.albedor.threeds.app.presentation.screens.checkout;

import com.albedor.threeds.app.domain.usecase.settings.GetMessageVersionUseCase;
import com.albedor.threeds.app.domain.usecase.threeds.Perform3DSFlowUseCase;
import com.albedor.threeds.app.domain.usecase.threeds.PerformChallengeFlowUseCase;
import com.albedor.threeds.app.domain.usecase.transaction.RegexResolveDirectoryServerLogoUseCase;
import com.albedor.threeds.app.domain.usecase.transaction.ShowPredefinedFlowsUseCase;
import com.albedor.threeds.app.presentation.config.AppConfiguration;
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Provider {
   /**
    * Declared alphabetically; the order that counts is the one shared by the constructor, create,
    * newInstance and get, which begins with AppConfiguration and ends with
    * RegexResolveDirectoryServerLogoUseCase.
    */
   private final Provider<AppConfiguration> appConfigurationProvider;
   private final Provider<AppVersionManager> appVersionManagerProvider;
   private final Provider<GetMessageVersionUseCase> getMessageVersionUseCaseProvider;
   private final Provider<Perform3DSFlowUseCase> perform3DSFlowUseCaseProvider;
   private final Provider<PerformChallengeFlowUseCase> performChallengeFlowUseCaseProvider;
   private final Provider<RegexResolveDirectoryServerLogoUseCase> regexResolveDirectoryServerLogoUseCaseProvider;
   private final Provider<ShowPredefinedFlowsUseCase> showPredefinedFlowsUseCaseProvider;

   /**
    * Only stores the providers; no dependency is resolved until get(). Every parameter has a
    * distinct type, so a provider in the wrong position fails to compile instead of wiring the
    * wrong dependency.
    */
   public CheckoutViewModel_Factory(
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AppVersionManager> appVersionManagerProvider,
      Provider<ShowPredefinedFlowsUseCase> showPredefinedFlowsUseCaseProvider,
      Provider<GetMessageVersionUseCase> getMessageVersionUseCaseProvider,
      Provider<Perform3DSFlowUseCase> perform3DSFlowUseCaseProvider,
      Provider<PerformChallengeFlowUseCase> performChallengeFlowUseCaseProvider,
      Provider<RegexResolveDirectoryServerLogoUseCase> regexResolveDirectoryServerLogoUseCaseProvider
   ) {
      this.appConfigurationProvider = appConfigurationProvider;
      this.appVersionManagerProvider = appVersionManagerProvider;
      this.showPredefinedFlowsUseCaseProvider = showPredefinedFlowsUseCaseProvider;
      this.getMessageVersionUseCaseProvider = getMessageVersionUseCaseProvider;
      this.perform3DSFlowUseCaseProvider = perform3DSFlowUseCaseProvider;
      this.performChallengeFlowUseCaseProvider = performChallengeFlowUseCaseProvider;
      this.regexResolveDirectoryServerLogoUseCaseProvider = regexResolveDirectoryServerLogoUseCaseProvider;
   }

   /**
    * Static mirror of the constructor: provider supplies AppConfiguration, provider3 the
    * GetMessageVersionUseCase and provider6 the RegexResolveDirectoryServerLogoUseCase, following
    * the constructor's order.
    */
   public static CheckoutViewModel_Factory create(
      Provider<AppConfiguration> provider,
      Provider<AppVersionManager> provider1,
      Provider<ShowPredefinedFlowsUseCase> provider2,
      Provider<GetMessageVersionUseCase> provider3,
      Provider<Perform3DSFlowUseCase> provider4,
      Provider<PerformChallengeFlowUseCase> provider5,
      Provider<RegexResolveDirectoryServerLogoUseCase> provider6
   ) {
      return new CheckoutViewModel_Factory(provider, provider1, provider2, provider3, provider4, provider5, provider6);
   }

   /**
    * Direct construction without providers; the arguments reach the CheckoutViewModel constructor
    * in the same order they arrive.
    */
   public static CheckoutViewModel newInstance(
      AppConfiguration configuration,
      AppVersionManager appVersionManager,
      ShowPredefinedFlowsUseCase showPredefinedFlowsUseCase,
      GetMessageVersionUseCase getMessageVersionUseCase,
      Perform3DSFlowUseCase perform3DSFlowUseCase,
      PerformChallengeFlowUseCase performChallengeFlowUseCase,
      RegexResolveDirectoryServerLogoUseCase regexResolveDirectoryServerLogoUseCase
   ) {
      return new CheckoutViewModel(configuration, appVersionManager, showPredefinedFlowsUseCase, getMessageVersionUseCase, perform3DSFlowUseCase, performChallengeFlowUseCase, regexResolveDirectoryServerLogoUseCase);
   }

   /**
    * Each call resolves all seven providers again and builds a new view model; this factory keeps
    * no instance, so sharing of dependencies is up to the providers themselves.
    */
   @Override
   public CheckoutViewModel get() {
      // Java evaluates arguments left to right, so the providers are called in this order; if one
      // throws, the later ones are not called and no view model is created.
      return newInstance(
         this.appConfigurationProvider.get(),
         this.appVersionManagerProvider.get(),
         this.showPredefinedFlowsUseCaseProvider.get(),
         this.getMessageVersionUseCaseProvider.get(),
         this.perform3DSFlowUseCaseProvider.get(),
         this.performChallengeFlowUseCaseProvider.get(),
         this.regexResolveDirectoryServerLogoUseCaseProvider.get()
      );
   }
}
