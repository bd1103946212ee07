/*
 * Produces RegexResolveDirectoryServerLogoUseCase objects whose only dependency is a
 * RegexResolveDirectoryServerIdUseCase. get() fetches that dependency from its provider, and
 * newInstance constructs the logo use case around it.
 */
package com.albedor.threeds.app.domain.usecase.transaction;

import javax.inject.Provider;

public final class RegexResolveDirectoryServerLogoUseCase_Factory implements Provider {
  private final Provider<RegexResolveDirectoryServerIdUseCase> regexResolveDirectoryServerIdUseCaseProvider;

  public RegexResolveDirectoryServerLogoUseCase_Factory(
      Provider<RegexResolveDirectoryServerIdUseCase> regexResolveDirectoryServerIdUseCaseProvider) {
    this.regexResolveDirectoryServerIdUseCaseProvider = regexResolveDirectoryServerIdUseCaseProvider;
  }

  @Override
  public RegexResolveDirectoryServerLogoUseCase get() {
    // A new logo use case is built per call; whether it also gets a new id use case depends on the
    // provider given at construction, since this factory stores neither object.
    return newInstance(regexResolveDirectoryServerIdUseCaseProvider.get());
  }

  public static RegexResolveDirectoryServerLogoUseCase_Factory create(
      Provider<RegexResolveDirectoryServerIdUseCase> regexResolveDirectoryServerIdUseCaseProvider) {
    return new RegexResolveDirectoryServerLogoUseCase_Factory(regexResolveDirectoryServerIdUseCaseProvider);
  }

  public static RegexResolveDirectoryServerLogoUseCase newInstance(
      RegexResolveDirectoryServerIdUseCase regexResolveDirectoryServerIdUseCase) {
    return new RegexResolveDirectoryServerLogoUseCase(regexResolveDirectoryServerIdUseCase);
  }
}
