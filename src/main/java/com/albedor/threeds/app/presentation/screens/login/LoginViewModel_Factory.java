/*
 * Builds LoginViewModel instances. Each get() call fetches an OktaLoginUseCase from the stored
 * provider and passes it to newInstance(). newInstance() can also be called directly with a use
 * case the caller already has.
 */
package com.albedor.threeds.app.presentation.screens.login;

import com.albedor.threeds.app.domain.usecase.okta.OktaLoginUseCase;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<OktaLoginUseCase> oktaLoginUseCaseProvider;

  public LoginViewModel_Factory(Provider<OktaLoginUseCase> oktaLoginUseCaseProvider) {
    this.oktaLoginUseCaseProvider = oktaLoginUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // The provider is queried on every call, so whether view models share one use case depends on
    // how the provider is scoped.
    return newInstance(oktaLoginUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<OktaLoginUseCase> oktaLoginUseCaseProvider) {
    return new LoginViewModel_Factory(oktaLoginUseCaseProvider);
  }

  public static LoginViewModel newInstance(OktaLoginUseCase oktaLoginUseCase) {
    return new LoginViewModel(oktaLoginUseCase);
  }
}
