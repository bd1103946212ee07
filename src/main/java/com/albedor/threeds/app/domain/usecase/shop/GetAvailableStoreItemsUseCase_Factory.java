/*
 * Supplies GetAvailableStoreItemsUseCase instances by pulling a ShoppingCartManager and a
 * ProductsRepository from two providers and passing them, in that order, to the use case
 * constructor. create() only stores the providers, and nothing is resolved until get() runs.
 * newInstance skips the providers entirely when the caller already holds both objects.
 */
package com.albedor.threeds.app.domain.usecase.shop;

import com.albedor.threeds.app.domain.repository.ProductsRepository;
import com.albedor.threeds.app.presentation.screens.cart.ShoppingCartManager;

import javax.inject.Provider;

public final class GetAvailableStoreItemsUseCase_Factory implements Provider<GetAvailableStoreItemsUseCase> {
  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  public GetAvailableStoreItemsUseCase_Factory(
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public GetAvailableStoreItemsUseCase get() {
    // Each call yields a new use case, and Java's left-to-right argument evaluation queries the
    // cart manager provider before the repository provider.
    return newInstance(shoppingCartManagerProvider.get(), productsRepositoryProvider.get());
  }

  public static GetAvailableStoreItemsUseCase_Factory create(
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new GetAvailableStoreItemsUseCase_Factory(shoppingCartManagerProvider, productsRepositoryProvider);
  }

  public static GetAvailableStoreItemsUseCase newInstance(ShoppingCartManager shoppingCartManager,
      ProductsRepository productsRepository) {
    return new GetAvailableStoreItemsUseCase(shoppingCartManager, productsRepository);
  }
}
