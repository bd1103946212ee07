/*
 * Shows a mutable list of message extensions, one title per row, and changes it only through
 * methods that pair each change with the matching notify call. A tap records the row's adapter
 * position and hands the tapped extension to the callback. updateMessageExtension later writes to
 * that recorded position, so an edit has to follow the tap that opened it. Card-scheme rows get
 * fixed titles, and custom rows show their name when it is not blank.
 */
package com.albedor.threeds.app.presentation.screens.messageextensionslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.albedor.threeds.app.R
import com.albedor.threeds.app.data.model.request.CommonMessageExtension
import com.albedor.threeds.app.data.model.request.MessageExtension
import org.apache.commons.lang3.StringUtils

/**
 * The clicked position starts at 0, so an update made before any tap replaces the first row.
 */
class MessageExtensionsListRecyclerAdapter(
    val messageExtensions: ArrayList<MessageExtension> = ArrayList(),
    private var messageExtensionClickedPosition: Int = 0,
    private val onMessageExtensionClickListener: (MessageExtension) -> Unit
) : RecyclerView.Adapter<MessageExtensionsListRecyclerAdapter.ViewHolder>() {

    /**
     * Every row reuses the prefill-item layout; its check mark is cleared in ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.item_prefill_data,
                parent,
                false
            )

        val checkedTextView = itemView.findViewById<CheckedTextView>(R.id.item_prefill_text)

        return ViewHolder(
            itemView = itemView,
            itemCheckedTextView = checkedTextView
        )
    }

    override fun getItemCount() = messageExtensions.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The extension is taken when the row is bound, while the position is read only when the
        // row is tapped.
        val currentMessageExtension = messageExtensions[position]

        holder.itemCheckedTextView.text = getTitleForMessageExtension(currentMessageExtension)

        holder.itemCheckedTextView.setOnClickListener {
            // The position is read at click time and kept so that updateMessageExtension knows
            // which row to overwrite.
            val clickedPosition = holder.adapterPosition
            if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            messageExtensionClickedPosition = clickedPosition

            onMessageExtensionClickListener(currentMessageExtension)
        }
    }

    /**
     * Clears and refills the existing list instead of replacing it, so the public
     * messageExtensions stays the same instance.
     */
    fun bindMessageExtensions(newMessageExtensions: ArrayList<MessageExtension>) {
        this.messageExtensions.clear()
        this.messageExtensions.addAll(newMessageExtensions)

        notifyDataSetChanged()
    }

    fun addMessageExtension(messageExtension: MessageExtension) {
        messageExtensions.add(messageExtension)

        // The new item is always last, so with 3 items after the add the insert is reported at
        // index 2.
        notifyItemInserted(messageExtensions.size - 1)
    }

    fun updateMessageExtension(messageExtension: MessageExtension) {
        messageExtensions[messageExtensionClickedPosition] = messageExtension

        notifyItemChanged(messageExtensionClickedPosition)
    }

    fun removeMessageExtensionAt(position: Int) {
        // A position outside 0 to size minus 1 makes removeAt throw IndexOutOfBoundsException.
        messageExtensions.removeAt(position)

        notifyItemRemoved(position)
    }

    /**
     * Nothing is removed; rebinding the row redraws an item that was swiped away but kept.
     */
    fun revertMessageExtension(position: Int) {
        notifyItemChanged(position)
    }

    private fun getTitleForMessageExtension(messageExtension: MessageExtension): String {
        val messageExtensionType = messageExtension.messageExtensionType

        return when (messageExtensionType) {
            CommonMessageExtension.MessageExtensionType.MASTERCARD -> "Mastercard PSD2 Message Extension"
            CommonMessageExtension.MessageExtensionType.VISA -> "VISA PSD2 Message Extension"
            // The custom name is shown only when StringUtils.isNotBlank accepts it. Otherwise a generic title is
            // used.
            CommonMessageExtension.MessageExtensionType.CUSTOM -> if (StringUtils.isNotBlank(messageExtension.name)) {
                messageExtension.name!!
            } else {
                "Custom Message Extension"
            }
        }
    }

    /**
     * Holds the row view and its text view, with no other state.
     */
    data class ViewHolder(
        val itemView: View,
        val itemCheckedTextView: CheckedTextView
    ) : RecyclerView.ViewHolder(itemView) {
        init {
            itemCheckedTextView.setCheckMarkDrawable(null)
        }
    }
}
