/*
 * Shows cart items in a RecyclerView, one row per CartItem with product name, quantity, image and
 * line total. The adapter owns a mutable list that bindCartItems replaces wholesale before
 * refreshing every row. The plus and minus buttons never touch the list themselves. They pass the
 * row's product to the injected listeners, and the caller must call bindCartItems again for
 * changes to appear. ViewHolder keeps the views and context found once in onCreateViewHolder, so
 * onBindViewHolder does no lookups.
 */
package com.albedor.threeds.app.presentation.screens.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albedor.threeds.app.R
import com.albedor.threeds.app.data.model.shop.CartItem
import com.albedor.threeds.app.data.model.shop.Product
import com.squareup.picasso.Picasso

/**
 * A list passed in here is the one cleared and refilled by bindCartItems, so the caller's list
 * changes too.
 */
class CartItemsRecyclerAdapter(
  private val cartItems: ArrayList<CartItem> = arrayListOf(),
  private val onCartItemAddedListener: (Product) -> Unit,
  private val onCartItemRemovedListener: (Product) -> Unit): RecyclerView.Adapter<CartItemsRecyclerAdapter.ViewHolder>() {


  fun bindCartItems(cartItems: List<CartItem>){
    this.cartItems.clear()
    this.cartItems.addAll(cartItems)
    // Rebinds every row without per-item animations, which is simple but redraws the whole cart on
    // each change.
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    return cartItems.size
  }

  override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
    val product = cartItems[position].product
    val quantity = cartItems[position].quantity

    viewHolder.cartItemNameTextView.text = product.name
    viewHolder.cartItemQuantityTextView.text = quantity.toString()
    // Loads asynchronously, scaling to 256×256 and center-cropping so every thumbnail fills its
    // view the same way.
    Picasso.with(viewHolder.context)
      .load(product.imageResource)
      .resize(256, 256)
      .centerCrop()
      .into(viewHolder.cartItemImageView)

    // Line total, e.g. price 2.5 with quantity 3 gives 7.5.
    val totalPrice = product.price * quantity
    viewHolder.cartItemPriceTextView.text =
      viewHolder.context.getString(R.string.price_holder, totalPrice)

    // Set on every bind because recycled holders show different products; the captured product is
    // the one bound to this row.
    viewHolder.cartItemAddButton.setOnClickListener { onCartItemAddedListener(product)  }
    viewHolder.cartItemRemoveButton.setOnClickListener { onCartItemRemovedListener(product) }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view =
      LayoutInflater
        .from(parent.context)
        .inflate(R.layout.cart_item_layout, parent, false)

    return ViewHolder(
      itemView = view,
      cartItemNameTextView = view.findViewById(R.id.cart_item_name_tv),
      cartItemPriceTextView = view.findViewById(R.id.cart_item_price_tv),
      cartItemQuantityTextView = view.findViewById(R.id.cart_item_quantity_tv),
      cartItemImageView = view.findViewById(R.id.cart_item_image_iv),
      cartItemAddButton =  view.findViewById(R.id.increase_cart_item_quantity_btn),
      cartItemRemoveButton = view.findViewById(R.id.decrease_cart_item_quantity_btn),
      context = view.context)
  }

  /**
   * Caches row views and context once per inflated row so binding only assigns values.
   */
  data class ViewHolder(val itemView: View,
                        val context: Context,
                        val cartItemNameTextView: TextView,
                        val cartItemPriceTextView: TextView,
                        val cartItemQuantityTextView: TextView,
                        val cartItemImageView: ImageView,
                        val cartItemAddButton: Button,
                        val cartItemRemoveButton: Button): RecyclerView.ViewHolder(itemView) {

  }

}
