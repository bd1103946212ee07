/*
 * Supplies RegexResolveDirectoryServerIdUseCase objects. get() resolves a StringResolver and a
 * RegexDirectoryServerIdResolver from their providers and passes both to newInstance, which
 * constructs a new use case each time. create only wraps the public constructor, so both paths
 * wire the factory the same way.
 */
package com.albedor.threeds.app.domain.usecase.transaction;

import com.albedor.threeds.app.presentation.utils.StringResolver;

import javax.inject.Provider;

public final class RegexResolveDirectoryServerIdUseCase_Factory implements Provider {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<RegexResolveDirectoryServerIdUseCase.RegexDirectoryServerIdResolver> regexDirectoryServerIdResolverProvider;

  public RegexResolveDirectoryServerIdUseCase_Factory(
      Provider<StringResolver> stringResolverProvider,
      Provider<RegexResolveDirectoryServerIdUseCase.RegexDirectoryServerIdResolver> regexDirectoryServerIdResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.regexDirectoryServerIdResolverProvider = regexDirectoryServerIdResolverProvider;
  }

  @Override
  public RegexResolveDirectoryServerIdUseCase get() {
    // Java evaluates arguments left to right, so the StringResolver provider is asked before the
    // resolver provider; both are asked again on every call and nothing is kept between calls.
    return newInstance(stringResolverProvider.get(), regexDirectoryServerIdResolverProvider.get());
  }

  public static RegexResolveDirectoryServerIdUseCase_Factory create(
      Provider<StringResolver> stringResolverProvider,
      Provider<RegexResolveDirectoryServerIdUseCase.RegexDirectoryServerIdResolver> regexDirectoryServerIdResolverProvider) {
    return new RegexResolveDirectoryServerIdUseCase_Factory(stringResolverProvider, regexDirectoryServerIdResolverProvider);
  }

  /**
   * Lets callers build the use case directly when both dependencies are already at hand, without
   * going through the providers.
   */
  public static RegexResolveDirectoryServerIdUseCase newInstance(
      StringResolver stringResolver,
      RegexResolveDirectoryServerIdUseCase.RegexDirectoryServerIdResolver regexDirectoryServerIdResolver) {
    return new RegexResolveDirectoryServerIdUseCase(stringResolver, regexDirectoryServerIdResolver);
  }
}
