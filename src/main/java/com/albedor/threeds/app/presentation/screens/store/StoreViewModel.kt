/*
 * Runs the store screen. It loads available shop items through a use case and feeds them into a
 * StoreItemsRecyclerAdapter. It reports outcomes to observers as LiveData events. Adding a product
 * runs the add-to-cart use case in viewModelScope, and on success posts the product's name and
 * reloads the whole list. That reload switches the row to its view-in-cart button and updates the
 * cart count. The adapter's callbacks are wired in initializeRecyclerAdapter, and
 * requestRecyclerAdapter starts the first load after the base class's handling.
 */
package com.albedor.threeds.app.presentation.screens.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.albedor.threeds.app.data.model.shop.Product
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.domain.usecase.shop.AddProductToCartUseCase
import com.albedor.threeds.app.domain.usecase.shop.GetAvailableStoreItemsUseCase
import com.albedor.threeds.app.presentation.screens.common.viewmodel.RecyclerViewModel
import com.albedor.threeds.app.presentation.screens.common.viewmodel.SingleLiveEvent

import kotlinx.coroutines.launch

import javax.inject.Inject

class StoreViewModel @Inject constructor(
    private val getAvailableStoreItemsUseCase: GetAvailableStoreItemsUseCase,
    private val addProductToCartUseCase: AddProductToCartUseCase
) : RecyclerViewModel<StoreItemsRecyclerAdapter, Product>() {

    private val _productAddedToShoppingCartEvent = SingleLiveEvent<String>()
    var productAddedToShoppingCartEvent: LiveData<String> = _productAddedToShoppingCartEvent

    /**
     * Despite the name, carries the cart item count from each successful refresh, not the number
     * of shop items.
     */
    private val _availableShopItemsCountEvent = SingleLiveEvent<Int>()
    var availableShopItemsCountEvent: LiveData<Int> = _availableShopItemsCountEvent

    private val _viewShoppingCartProductsEvent = SingleLiveEvent<Unit>()
    var viewShoppingCartProductsEvent: LiveData<Unit> = _viewShoppingCartProductsEvent


    /**
     * Runs as a coroutine in viewModelScope, so it is cancelled when the view model is cleared. A
     * success starts a second coroutine through initShopItemsRefresh.
     */
    private fun addToShoppingCart(product: Product) {
        viewModelScope
            .launch {
                val useCaseResult = addProductToCartUseCase.execute(product)
                when (useCaseResult) {
                    is UseCaseResult.Success -> {
                        // postValue queues delivery to observers on the main thread.
                        _productAddedToShoppingCartEvent.postValue(product.name)
                        initShopItemsRefresh()
                    }
                    is UseCaseResult.Failure -> TODO()
                }
            }
    }

    /**
     * Relies on recyclerAdapter having been assigned by initializeRecyclerAdapter before a
     * successful result arrives.
     */
    fun initShopItemsRefresh() {
        viewModelScope
            .launch {
                val shopItemsResult = getAvailableStoreItemsUseCase.execute()
                when (shopItemsResult) {
                    is UseCaseResult.Success -> {
                        recyclerAdapter.bindShopItems(shopItemsResult.value.shopItems)
                        // The list is bound before the count is posted, so observers see the count
                        // after the rows change.
                        _availableShopItemsCountEvent.postValue(shopItemsResult.value.cartItemCount)
                    }
                    is UseCaseResult.Failure -> TODO()
                }
            }
    }

    override fun initializeRecyclerAdapter() {
        // The view-cart callback posts Unit as a plain signal, and the add callback sends the
        // clicked row's product to addToShoppingCart.
        recyclerAdapter =
            StoreItemsRecyclerAdapter(
                onViewShoppingCartProductsListener = {
                    _viewShoppingCartProductsEvent.postValue(Unit)
                },
                onProductAddedToShoppingCart = { product ->
                    addToShoppingCart(product)
                }
            )
    }

    override fun requestRecyclerAdapter() {
        super.requestRecyclerAdapter()
        // Starts the initial load after the base class's own handling.
        initShopItemsRefresh()
    }
}
