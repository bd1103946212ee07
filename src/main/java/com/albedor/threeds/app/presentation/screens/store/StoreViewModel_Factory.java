/*
 * Builds StoreViewModel instances for the dependency graph. get asks each of the two use-case
 * providers for an instance and passes both to newInstance, which calls the view model
 * constructor. The static create and newInstance offer the same construction without an existing
 * factory.
 */
package com.albedor.threeds.app.presentation.screens.store;

import com.albedor.threeds.app.domain.usecase.shop.AddProductToCartUseCase;
import com.albedor.threeds.app.domain.usecase.shop.GetAvailableStoreItemsUseCase;

import javax.inject.Provider;

public final class StoreViewModel_Factory implements Provider {
    private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;
    private final Provider<GetAvailableStoreItemsUseCase> getAvailableStoreItemsUseCaseProvider;

    /**
     * Parameter order is store-items provider first, cart provider second; the fields are declared
     * in the other order, so a caller must follow this signature, not the field order.
     */
    public StoreViewModel_Factory(Provider<GetAvailableStoreItemsUseCase> provider, Provider<AddProductToCartUseCase> provider2) {
        this.getAvailableStoreItemsUseCaseProvider = provider;
        this.addProductToCartUseCaseProvider = provider2;
    }

    @Override
    public StoreViewModel get() {
        // Both providers are asked on every call, in constructor-argument order.
        return newInstance(this.getAvailableStoreItemsUseCaseProvider.get(), this.addProductToCartUseCaseProvider.get());
    }

    public static StoreViewModel_Factory create(Provider<GetAvailableStoreItemsUseCase> provider, Provider<AddProductToCartUseCase> provider2) {
        return new StoreViewModel_Factory(provider, provider2);
    }

    public static StoreViewModel newInstance(GetAvailableStoreItemsUseCase getAvailableStoreItemsUseCase, AddProductToCartUseCase addProductToCartUseCase) {
        return new StoreViewModel(getAvailableStoreItemsUseCase, addProductToCartUseCase);
    }
}
