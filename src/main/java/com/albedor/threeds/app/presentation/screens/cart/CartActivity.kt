/*
 * Shows the shopping cart screen: the cart layout is inflated into an ActionScrollView, and that
 * view's action button starts checkout. The view model drives the screen through observed events.
 * It supplies the list adapter after setupRecyclerView asks for one, reports an empty cart or a
 * total, and sends a version string. Checkout runs through the view model with a request code, and
 * its result returns in onActivityResult, which forwards the message and success flag back to the
 * view model. A transactionFinishedEvent of true then closes the screen, and checkoutResultIntent
 * builds a result with the same extra keys that onActivityResult reads.
 */
package com.albedor.threeds.app.presentation.screens.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.albedor.threeds.app.R
import com.albedor.threeds.app.presentation.utils.ActionScrollView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartActivity : Hilt_CartActivity<CartViewModel>() {

    /**
     * Assigned in setupRecyclerView; the adapter observer writes to it, so it must be set before
     * that event is delivered.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyCartView: View
    private lateinit var cartView: View
    private lateinit var priceTv: TextView
    private lateinit var actionScrollView: ActionScrollView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cart)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // setSupportActionBar has just installed the toolbar, so the action bar is non-null here;
        // the title is hidden and the up arrow simply finishes the activity.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        actionScrollView = findViewById(R.id.checkoutActionScrollView)
        // Inflated without a parent, so the root's layout attributes only take effect once
        // setupContentView attaches it.
        val cartLayout = layoutInflater.inflate(R.layout.shopping_cart_layout, null, false)
        cartView = cartLayout.findViewById(R.id.shopping_cart_view)
        priceTv = cartLayout.findViewById(R.id.total_amount_tv)
        emptyCartView= cartLayout.findViewById(R.id.shopping_cart_empty)
        actionScrollView.setupContentView(cartLayout)
        // Must come after cartView is assigned, because setupRecyclerView looks up the list inside
        // cartView.
        setupRecyclerView()
        val checkoutButton: Button = actionScrollView.actionBtn
        checkoutButton.setText(R.string.checkout_button)
        checkoutButton.setOnClickListener {
            // The request code lets onActivityResult recognise the checkout result.
            viewModel.checkout(this, CHECKOUT_REQUEST)
        }
    }


    private fun setupRecyclerView() {
        recyclerView = cartView.findViewById(R.id.shopping_cart_items_rv)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager

        // Nothing is returned here; the view model answers asynchronously through
        // onRecyclerAdapterRequestedEvent.
        viewModel.requestRecyclerAdapter()
    }

    override fun provideViewModelClass(): Class<CartViewModel> {
        return CartViewModel::class.java
    }

    override fun registerGlobalViewModelObservers() {
        viewModel.onRecyclerAdapterRequestedEvent.observe(this) { cartItemsRecyclerAdapter ->
            recyclerView.adapter = cartItemsRecyclerAdapter
        }

        viewModel.onEmptyShoppingCartEvent.observe(this) { showEmptyShoppingCart() }

        viewModel.onRetrievedCartItemsEvent.observe(this) { showShoppingCartItems(it) }

        // Only a successful transaction closes the cart; on failure the user stays on this screen.
        viewModel.transactionFinishedEvent.observe(this) { success ->
            if (success) {
                finish()
            }
        }

        viewModel.showVersionEvent.observe(this) { version ->
            actionScrollView.appVersionTv.text = version
        }
    }

    /**
     * Hides the list and the footer with its checkout button, so checkout cannot start from an
     * empty cart.
     */
    private fun showEmptyShoppingCart() {
        cartView.visibility = View.GONE
        emptyCartView.visibility = View.VISIBLE
        actionScrollView.showFooter(false)
    }


    /**
     * The total is formatted through the price_holder string resource, the same format each
     * adapter row uses for its line price.
     */
    private fun showShoppingCartItems(totalAmount: Double) {
        cartView.visibility = View.VISIBLE
        priceTv.text = getString(R.string.price_holder, totalAmount)
        emptyCartView.visibility = View.GONE
        actionScrollView.showFooter(true)
    }

    /**
     * Only RESULT_OK with data is forwarded; a cancelled or data-less result is ignored silently.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CHECKOUT_REQUEST) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The result must carry a message, as checkoutResultIntent ensures, or the !!
                // below throws.
                val message = data.getStringExtra(CHECKOUT_MESSAGE)
                // A missing flag counts as failure.
                val success = data.getBooleanExtra(CHECKOUT_SUCCESS, false)
                viewModel.onTransactionResult(this, message!!, success)
            }
        }
    }

    companion object {
        /**
         * Ties the checkout call to the request-code check in onActivityResult; both uses must
         * agree.
         */
        private const val CHECKOUT_REQUEST = 314
        private const val CHECKOUT_MESSAGE = "checkout_message"
        private const val CHECKOUT_SUCCESS = "checkout_success"

        /**
         * Builds the result Intent using the same keys that onActivityResult reads.
         */
        fun checkoutResultIntent(message: String, success: Boolean): Intent {
            return Intent().apply {
                putExtra(CHECKOUT_MESSAGE, message)
                putExtra(CHECKOUT_SUCCESS, success)
            }
        }
    }
}
