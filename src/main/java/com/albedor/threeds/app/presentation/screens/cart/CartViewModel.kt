/*
 * Runs the cart screen. It reads items from ShoppingCartManager, binds them into the recycler
 * adapter, and reports either an empty cart or the computed total through single-shot LiveData
 * events. The adapter's add and remove callbacks change the manager and then run the same refresh,
 * so the list and the total stay in step. Checkout computes the total again and launches the
 * checkout screen for a result. onTransactionResult empties the cart, opens a status screen and
 * signals that the transaction is finished.
 */
package com.albedor.threeds.app.presentation.screens.cart

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData

import com.albedor.threeds.app.data.model.shop.CartItem
import com.albedor.threeds.app.presentation.screens.checkout.CheckoutShowcaseActivity
import com.albedor.threeds.app.presentation.screens.common.viewmodel.RecyclerViewModel
import com.albedor.threeds.app.presentation.screens.common.viewmodel.SingleLiveEvent
import com.albedor.threeds.app.presentation.screens.status_indicator.StatusIndicatorActivity
import com.albedor.threeds.app.presentation.utils.appversion.AppVersionManager

import javax.inject.Inject

class CartViewModel @Inject constructor(
    private val shoppingCartManager: ShoppingCartManager,
    private val appVersionManager: AppVersionManager
) :
    RecyclerViewModel<CartItemsRecyclerAdapter, Unit>() {

    private val _transactionFinishedEvent = SingleLiveEvent<Boolean>()
    private val _onEmptyShoppingCartEvent = SingleLiveEvent<Unit>()
    private val _onRetrievedCartItemsEvent = SingleLiveEvent<Double>()
    private val _showVersionEvent = SingleLiveEvent<String>()

    var transactionFinishedEvent: LiveData<Boolean> = _transactionFinishedEvent
    var onRetrievedCartItemsEvent: LiveData<Double> = _onRetrievedCartItemsEvent

    val onEmptyShoppingCartEvent: LiveData<Unit> = _onEmptyShoppingCartEvent
    val showVersionEvent: LiveData<String> = _showVersionEvent

    init {
        // The app version is posted once, at construction, so observers receive it without any
        // further call.
        _showVersionEvent.postValue(appVersionManager.appVersion)
    }

    /**
     * Sums quantity times unit price for each item. For example, two items at 2.50 and one at 1.00
     * give 6.00, and an empty list gives 0.
     */
    private fun calculateTotalPrice(cartItemList: List<CartItem>) = cartItemList.sumOf { cartItem ->
        cartItem.quantity * cartItem.product.price
    }

    private fun updateShoppingCart() {
        val shopItems = shoppingCartManager.getShopItems()
        // On an empty cart only the empty event is posted, and the adapter is not rebound here.
        if (shopItems.isEmpty()) {
            _onEmptyShoppingCartEvent.postValue(Unit)
        } else {
            recyclerAdapter.bindCartItems(shopItems)
            _onRetrievedCartItemsEvent.postValue(calculateTotalPrice(shopItems))
        }
    }

    fun checkout(activity: Activity, requestCode: Int) {
        // The total is recomputed from the manager's current items, not taken from the last posted
        // value.
        val totalPrice = calculateTotalPrice(shoppingCartManager.getShopItems())
        activity.startActivityForResult(
            CheckoutShowcaseActivity.createIntent(activity, totalPrice),
            requestCode
        )
    }

    override fun initializeRecyclerAdapter() {
        // The first constructor parameter keeps its default value
        recyclerAdapter = CartItemsRecyclerAdapter(
            onCartItemAddedListener = {
                shoppingCartManager.addShopItem(it)
                updateShoppingCart()
            },
            onCartItemRemovedListener = {
                shoppingCartManager.removeShopItem(it.id)
                updateShoppingCart()
            }
        )
    }

    fun onTransactionResult(context: Context, message: String, success: Boolean) {
        // The cart is emptied whether the transaction succeeded or failed, before the status
        // screen opens.
        shoppingCartManager.emptyCart()
        context.startActivity(StatusIndicatorActivity.createIntent(context, message, success))
        _transactionFinishedEvent.postValue(true)
    }

    override fun requestRecyclerAdapter() {
        // After the base class handling, every adapter request also reloads the items and the
        // total.
        super.requestRecyclerAdapter()
        updateShoppingCart()
    }
}
