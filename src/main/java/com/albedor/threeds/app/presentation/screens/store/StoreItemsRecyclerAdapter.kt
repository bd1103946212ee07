/*
 * Shows shop items as rows in a RecyclerView, each with a product's price, name, subtitle, image
 * and a cart button. The adapter keeps its own list. bindShopItems replaces that list in full and
 * redraws every row. onCreateViewHolder inflates a row and caches its views in a ViewHolder, and
 * onBindViewHolder fills them for one position. The cart button's label, colours and click action
 * depend on whether the item is already in the cart. A click either passes the row's product to
 * the add-to-cart callback or calls the view-cart callback, and both callbacks come from the
 * constructor's caller.
 */
package com.albedor.threeds.app.presentation.screens.store

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.albedor.threeds.app.R
import com.albedor.threeds.app.data.model.shop.Product
import com.albedor.threeds.app.data.model.shop.ShopItem

import com.squareup.picasso.Picasso

/**
 * shopItems defaults to an empty list, so the adapter reports zero rows until bindShopItems
 * supplies entries.
 */
class StoreItemsRecyclerAdapter(
    private val shopItems: ArrayList<ShopItem> = arrayListOf(),
    private val onViewShoppingCartProductsListener: () -> Unit,
    private val onProductAddedToShoppingCart: (Product) -> Unit
) :
    RecyclerView.Adapter<StoreItemsRecyclerAdapter.ViewHolder>() {

    /**
     * Holds the row's child views, looked up once at creation, so binding never has to search the
     * layout again. The context is the inflated row's own, used for strings, colours, drawables
     * and Picasso.
     */
    data class ViewHolder(
        val itemView: View,
        val context: Context,
        val itemNameTextView: TextView,
        val itemSubtitleTextView: TextView,
        val itemPriceTextView: TextView,
        val itemImageView: ImageView,
        val storeItemCartButton: Button
    ) : RecyclerView.ViewHolder(itemView)

    /**
     * Copies the given entries into the adapter's own list instead of keeping the caller's list,
     * so later changes to that list do not reach the rows until the next call.
     */
    fun bindShopItems(providedShopItems: ArrayList<ShopItem>) {
        shopItems.clear()
        shopItems.addAll(providedShopItems)
        /**
         * The whole list may differ from before, so every visible row is rebound instead of only
         * changed positions.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return shopItems.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The same index is read again for shopItem below; both reads refer to one entry.
        val product = shopItems[position].product

        viewHolder.itemPriceTextView.text =
            viewHolder.context.getString(R.string.price_holder, product.price)
        viewHolder.itemNameTextView.text = product.name
        // A blank subtext, whether empty or whitespace only, falls back to the free_shipping
        // string.
        viewHolder.itemSubtitleTextView.text = if (product.subText.isBlank()) {
            viewHolder.context.getString(R.string.free_shipping)
        } else {
            product.subText
        }
        // Loads the image asynchronously, scales it to 512 by 512 pixels and crops the centre so
        // it fills the ImageView.
        Picasso.with(viewHolder.context)
            .load(
                product.imageResource
            )
            .resize(512, 512)
            .centerCrop()
            .into(viewHolder.itemImageView)

        val shopItem = shopItems[position]

        // Holders are recycled across positions, so each branch resets text, colour, background
        // and listener. A row that last showed "view in cart" cannot keep that state for an item
        // not yet added.
        if (shopItem.isAddedToCart)
            setupViewInShoppingCartBtn(viewHolder.storeItemCartButton, viewHolder.context)
        else
            setupAddToShoppingCartBtn(
                viewHolder.storeItemCartButton,
                product,
                viewHolder.context
            )


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself, while parent
        // still supplies layout params.
        val constraintLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.shop_item_layout, parent, false)

        val itemNameTextView = constraintLayout.findViewById<TextView>(R.id.shop_item_name_tv)
        val itemPriceTextView = constraintLayout.findViewById<TextView>(R.id.shop_item_price_tv)
        val itemImageView = constraintLayout.findViewById<ImageView>(R.id.shop_item_im)
        val itemSubtitleTextView =
            constraintLayout.findViewById<TextView>(R.id.shop_item_name_subtitle)

        val storeItemCartButton = constraintLayout.findViewById<Button>(R.id.shop_item_btn)
        return ViewHolder(
            constraintLayout,
            constraintLayout.context,
            itemNameTextView,
            itemSubtitleTextView,
            itemPriceTextView,
            itemImageView,
            storeItemCartButton
        )
    }

    /**
     * The listener captures this bind's product and replaces any earlier listener on the recycled
     * button.
     */
    private fun setupAddToShoppingCartBtn(button: Button, product: Product, context: Context) {
        button.text = context.getString(R.string.add_to_cart)
        button.setTextColor(context.resources.getColor(R.color.primary_text_color))
        button.background = context.resources.getDrawable(R.drawable.shop_item_add_to_cart_btn)
        button.setOnClickListener {
            onProductAddedToShoppingCart(product)
        }
    }

    /**
     * Clicking only signals the owner and passes no product.
     */
    private fun setupViewInShoppingCartBtn(button: Button, context: Context) {
        button.text = context.getString(R.string.view_in_cart)
        button.setTextColor(context.resources.getColor(R.color.primary_ndm_theme_color))
        button.background = context.resources.getDrawable(R.drawable.shop_item_view_in_cart_btn)
        button.setOnClickListener {
            onViewShoppingCartProductsListener()
        }
    }


}
