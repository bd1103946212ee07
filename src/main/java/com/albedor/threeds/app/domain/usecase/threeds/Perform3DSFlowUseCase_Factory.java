/*
 * Assembles Perform3DSFlowUseCase, whose constructor takes the ThreeDS2Service, AppConfiguration,
 * a directory server ID resolver, the versioning and authentication flow use cases and a payment
 * card validator. The factory holds one provider per dependency. get() resolves all of them and
 * passes them to newInstance in constructor order. Because the two sub-flow use cases also come
 * through providers, each get() may receive freshly built versioning and authentication use cases,
 * depending on how those providers are set up.
 */
package com.albedor.threeds.app.domain.usecase.threeds;

import com.albedor.threeds.app.domain.usecase.transaction.RegexResolveDirectoryServerIdUseCase;
import com.albedor.threeds.app.domain.usecase.transaction.ValidatePaymentCardUseCase;
import com.albedor.threeds.app.presentation.config.AppConfiguration;
import com.albedor.threeds.sdk.api.ThreeDS2Service;

import javax.inject.Provider;

public final class Perform3DSFlowUseCase_Factory implements Provider<Perform3DSFlowUseCase> {
  private final Provider<ThreeDS2Service> threeDS2ServiceProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  /**
   * The resolver is held as a provider rather than an instance, so it is not obtained until get()
   * runs.
   */
  private final Provider<RegexResolveDirectoryServerIdUseCase> regexResolveDirectoryServerIdUseCaseProvider;

  private final Provider<PerformVersioningFlowUseCase> performVersioningFlowUseCaseProvider;

  private final Provider<PerformAuthenticationFlowUseCase> performAuthenticationFlowUseCaseProvider;

  private final Provider<ValidatePaymentCardUseCase> validatePaymentCardUseCaseProvider;

  /**
   * The constructor only stores the six providers without calling any of them, so building the
   * factory never creates a dependency.
   */
  public Perform3DSFlowUseCase_Factory(Provider<ThreeDS2Service> threeDS2ServiceProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<RegexResolveDirectoryServerIdUseCase> regexResolveDirectoryServerIdUseCaseProvider,
      Provider<PerformVersioningFlowUseCase> performVersioningFlowUseCaseProvider,
      Provider<PerformAuthenticationFlowUseCase> performAuthenticationFlowUseCaseProvider,
      Provider<ValidatePaymentCardUseCase> validatePaymentCardUseCaseProvider) {
    this.threeDS2ServiceProvider = threeDS2ServiceProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.regexResolveDirectoryServerIdUseCaseProvider = regexResolveDirectoryServerIdUseCaseProvider;
    this.performVersioningFlowUseCaseProvider = performVersioningFlowUseCaseProvider;
    this.performAuthenticationFlowUseCaseProvider = performAuthenticationFlowUseCaseProvider;
    this.validatePaymentCardUseCaseProvider = validatePaymentCardUseCaseProvider;
  }

  @Override
  public Perform3DSFlowUseCase get() {
    // Providers are called in Java's left-to-right argument order: service, configuration,
    // resolver, versioning flow, authentication flow, then validator.
    return newInstance(threeDS2ServiceProvider.get(), appConfigurationProvider.get(), regexResolveDirectoryServerIdUseCaseProvider.get(), performVersioningFlowUseCaseProvider.get(), performAuthenticationFlowUseCaseProvider.get(), validatePaymentCardUseCaseProvider.get());
  }

  public static Perform3DSFlowUseCase_Factory create(
      Provider<ThreeDS2Service> threeDS2ServiceProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<RegexResolveDirectoryServerIdUseCase> regexResolveDirectoryServerIdUseCaseProvider,
      Provider<PerformVersioningFlowUseCase> performVersioningFlowUseCaseProvider,
      Provider<PerformAuthenticationFlowUseCase> performAuthenticationFlowUseCaseProvider,
      Provider<ValidatePaymentCardUseCase> validatePaymentCardUseCaseProvider) {
    return new Perform3DSFlowUseCase_Factory(threeDS2ServiceProvider, appConfigurationProvider, regexResolveDirectoryServerIdUseCaseProvider, performVersioningFlowUseCaseProvider, performAuthenticationFlowUseCaseProvider, validatePaymentCardUseCaseProvider);
  }

  /**
   * The positional arguments must match the Perform3DSFlowUseCase constructor exactly, and because
   * all six types differ, a mismatch fails at compile time rather than silently.
   */
  public static Perform3DSFlowUseCase newInstance(ThreeDS2Service threeDS2Service,
      AppConfiguration appConfiguration,
      RegexResolveDirectoryServerIdUseCase regexResolveDirectoryServerIdUseCase,
      PerformVersioningFlowUseCase performVersioningFlowUseCase,
      PerformAuthenticationFlowUseCase performAuthenticationFlowUseCase,
      ValidatePaymentCardUseCase validatePaymentCardUseCase) {
    return new Perform3DSFlowUseCase(threeDS2Service, appConfiguration, regexResolveDirectoryServerIdUseCase, performVersioningFlowUseCase, performAuthenticationFlowUseCase, validatePaymentCardUseCase);
  }
}
