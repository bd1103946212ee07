/*
 * Hosts the store's product list and the toolbar cart badge, with the view model driving the
 * content through events. setupRecyclerView configures the list and then asks the view model for
 * an adapter, which arrives through an observed event. Every resume requests a shop items refresh.
 * Count events update the badge and added-product events show a toast. Both the cart menu item and
 * a view-cart event open the cart screen, while the settings item opens settings.
 */
package com.albedor.threeds.app.presentation.screens.store

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.albedor.threeds.app.R
import com.albedor.threeds.app.presentation.screens.cart.CartActivity
import com.albedor.threeds.app.presentation.screens.settings.SettingsActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreActivity : Hilt_StoreActivity<StoreViewModel>() {

    /**
     * Assigned in setupRecyclerView during onCreate. The adapter observer writes into it, so it
     * must exist before an adapter event arrives.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * This is nullable because the badge view exists only once the options menu has been inflated,
     * and counts can arrive before that. An earlier count is only stored, and shown on inflation.
     */
    private var cartItemCountTextView: TextView? = null
    /**
     * Holds the last reported count. A zero count hides the badge.
     */
    private var cartItemCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        setupRecyclerView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.store_menu, menu)
        val item = menu.findItem(R.id.menu_shop_cart)
        val actionView = item.actionView
        cartItemCountTextView = actionView?.findViewById(R.id.cart_badge)
        // The stored count is applied to a freshly inflated menu, so a count reported before
        // inflation is shown.
        setupBadge(cartItemCount)

        // A menu item with a custom action view does not pass taps to onOptionsItemSelected by
        // itself, so the click is forwarded by hand.
        actionView?.setOnClickListener { onOptionsItemSelected(item) }
        return true
    }

    /**
     * Both handled items start their screen and return false, and any other item returns true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_shop_cart) {
            openShoppingCart()

            return false
        } else if (item.itemId == R.id.menu_main_setting) {
            openSettings()

            return false
        }
        return true
    }

    /**
     * The refresh is requested again each time the screen comes back to the foreground, for
     * example after leaving the cart screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.initShopItemsRefresh()
    }

    override fun provideViewModelClass(): Class<StoreViewModel> {
        return StoreViewModel::class.java
    }

    /**
     * Each observer is tied to this activity's lifecycle, so updates stop reaching it once it is
     * destroyed.
     */
    override fun registerGlobalViewModelObservers() {
        viewModel.onRecyclerAdapterRequestedEvent.observe(this, Observer {
            recyclerView.adapter = it
        })
        viewModel.productAddedToShoppingCartEvent.observe(this, Observer {
            displayAddedToCartMessage(it)
        })
        viewModel.availableShopItemsCountEvent.observe(this, Observer {
            setupBadge(it)
        })
        viewModel.viewShoppingCartProductsEvent.observe(this, Observer {
            openShoppingCart()
        })
    }

    private fun displayAddedToCartMessage(shopItemName: String) {
        Toast.makeText(this, getString(R.string.added_to_cart_message, shopItemName), Toast.LENGTH_SHORT).show()
    }

    private fun openSettings() {
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    private fun openShoppingCart() {
        startActivity(Intent(this, CartActivity::class.java))
    }

    /**
     * The safe calls turn every badge change into a no-op while the menu is not inflated, and only
     * the stored count changes. With the view present, a count of 3 sets the text to "3" and makes
     * the badge visible. Visibility is written only when it actually differs.
     */
    private fun setupBadge(count: Int) {
        cartItemCount = count
        if (count == 0) {
            if (cartItemCountTextView?.visibility != View.GONE) {
                cartItemCountTextView?.visibility = View.GONE
            }
        } else {
            cartItemCountTextView?.text = count.toString()
            if (cartItemCountTextView?.visibility != View.VISIBLE) {
                cartItemCountTextView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The layout manager and divider are set before the adapter is requested, because the adapter
     * is attached later, when the onRecyclerAdapterRequestedEvent observer fires.
     */
    private fun setupRecyclerView() {
        recyclerView = findViewById(R.id.shop_items_rv)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager

        val dividerItemDecoration = DividerItemDecoration(this, RecyclerView.VERTICAL)
        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.list_divider))
        recyclerView.addItemDecoration(dividerItemDecoration)
        viewModel.requestRecyclerAdapter()
    }

}
