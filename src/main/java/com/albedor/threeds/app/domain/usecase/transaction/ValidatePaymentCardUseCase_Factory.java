/*
 * Builds ValidatePaymentCardUseCase objects from a SimpleDateFormat and a StringResolver, each
 * taken from its provider inside get() and passed through newInstance to the constructor.
 */
package com.albedor.threeds.app.domain.usecase.transaction;

import com.albedor.threeds.app.presentation.utils.StringResolver;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class ValidatePaymentCardUseCase_Factory implements Provider {
  private final Provider<SimpleDateFormat> sdfProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public ValidatePaymentCardUseCase_Factory(Provider<SimpleDateFormat> sdfProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.sdfProvider = sdfProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public ValidatePaymentCardUseCase get() {
    // Both providers are asked on each call, the formatter first; this factory neither copies nor
    // configures the SimpleDateFormat it receives, so its pattern and time zone are whatever the
    // provider set.
    return newInstance(sdfProvider.get(), stringResolverProvider.get());
  }

  public static ValidatePaymentCardUseCase_Factory create(Provider<SimpleDateFormat> sdfProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new ValidatePaymentCardUseCase_Factory(sdfProvider, stringResolverProvider);
  }

  public static ValidatePaymentCardUseCase newInstance(SimpleDateFormat sdf,
      StringResolver stringResolver) {
    return new ValidatePaymentCardUseCase(sdf, stringResolver);
  }
}
