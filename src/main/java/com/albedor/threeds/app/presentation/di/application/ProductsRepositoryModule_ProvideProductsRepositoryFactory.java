/*
 * Supplies the ProductsRepository that ProductsRepositoryModule creates from the AppConfiguration.
 * The configuration is resolved through appConfigurationProvider on every get().
 * provideProductsRepository then calls the module and passes the result through
 * checkNotNullFromProvides.
 */
package com.albedor.threeds.app.presentation.di.application;

import com.albedor.threeds.app.domain.repository.ProductsRepository;
import com.albedor.threeds.app.presentation.config.AppConfiguration;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductsRepositoryModule_ProvideProductsRepositoryFactory implements Provider {
  private final ProductsRepositoryModule module;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public ProductsRepositoryModule_ProvideProductsRepositoryFactory(ProductsRepositoryModule module,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public ProductsRepository get() {
    // Nothing is cached here, so each call yields whatever the module produces for the
    // configuration it receives.
    return provideProductsRepository(module, appConfigurationProvider.get());
  }

  public static ProductsRepositoryModule_ProvideProductsRepositoryFactory create(ProductsRepositoryModule module,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new ProductsRepositoryModule_ProvideProductsRepositoryFactory(module, appConfigurationProvider);
  }

  public static ProductsRepository provideProductsRepository(ProductsRepositoryModule module,
      AppConfiguration appConfiguration) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideProductsRepository(appConfiguration));
  }
}
