/*
 * Shows each transaction's name in a CheckedTextView row and reports the tapped row's transaction
 * through onTransactionModelClickListener. bindTransactionModels swaps the whole backing list and
 * redraws every row. onCreateViewHolder inflates a row and keeps its text view in a ViewHolder,
 * and onBindViewHolder fills that view for a given position.
 */
package com.albedor.threeds.app.presentation.screens.prefilldata

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.albedor.threeds.app.R
import com.albedor.threeds.app.data.model.TransactionModel

/**
 * Adapter for the [RecyclerView] in [PrefillDataActivity].
 */
class PrefillDataRecyclerAdapter(
    private val transactionModels: ArrayList<TransactionModel> = ArrayList(),
    private val onTransactionModelClickListener: (TransactionModel) -> Unit
) :
    RecyclerView.Adapter<PrefillDataRecyclerAdapter.ViewHolder>() {

    /**
     * Replaces [transactionModels] contents with [newTransactionModels].
     */
    fun bindTransactionModels(newTransactionModels: List<TransactionModel>) {
        // The list is refilled in place rather than replaced, so the adapter keeps the same
        // backing list instance.
        transactionModels.clear()
        transactionModels.addAll(newTransactionModels)

        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount() = transactionModels.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val transactionModel = transactionModels[position]

        viewHolder.itemCheckedTextView.text = transactionModel.name
        // The listener is set on every bind, replacing the one from the row's earlier position, so
        // a reused view reports the transaction it now shows.
        viewHolder.itemCheckedTextView.setOnClickListener { view ->
            (view as CheckedTextView).toggle()
            onTransactionModelClickListener(transactionModel)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // the layout parameters.
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_prefill_data, viewGroup, false)

        val itemCheckedTextView = view.findViewById<CheckedTextView>(R.id.item_prefill_text)

        return ViewHolder(view, itemCheckedTextView)
    }

    /**
     * Holds the views of a single transaction item in the [RecyclerView].
     */
    data class ViewHolder(
        val itemView: View,
        val itemCheckedTextView: CheckedTextView
    ) : RecyclerView.ViewHolder(itemView)
}
