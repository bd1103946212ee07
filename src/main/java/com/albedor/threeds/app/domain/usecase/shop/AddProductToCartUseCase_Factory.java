/*
 * Builds AddProductToCartUseCase objects on demand from a javax.inject Provider of
 * ShoppingCartManager. get() resolves the manager and hands it to newInstance, create() wraps a
 * provider, and newInstance builds the use case directly from a manager the caller already has.
 */
package com.albedor.threeds.app.domain.usecase.shop;

import com.albedor.threeds.app.presentation.screens.cart.ShoppingCartManager;

import javax.inject.Provider;

public final class AddProductToCartUseCase_Factory implements Provider<AddProductToCartUseCase> {
  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  public AddProductToCartUseCase_Factory(
      Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
  }

  @Override
  public AddProductToCartUseCase get() {
    // The manager provider is queried again on every get() call, so whether separate use cases
    // share one manager depends on how that provider is scoped.
    return newInstance(shoppingCartManagerProvider.get());
  }

  public static AddProductToCartUseCase_Factory create(
      Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    return new AddProductToCartUseCase_Factory(shoppingCartManagerProvider);
  }

  public static AddProductToCartUseCase newInstance(ShoppingCartManager shoppingCartManager) {
    return new AddProductToCartUseCase(shoppingCartManager);
  }
}
