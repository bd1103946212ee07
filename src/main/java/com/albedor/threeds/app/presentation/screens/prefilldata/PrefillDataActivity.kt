/*
 * Shows the stored transactions so the user can pick one, and hands the pick back to the caller as
 * the activity result. onCreate sets the layout, the action bar and the recycler, which asks
 * PrefillDataViewModel for its adapter. The observers then attach that adapter and turn an item
 * click into RESULT_OK with the transaction stored under RESULT_KEY before finishing. Back and the
 * home button both finish with RESULT_CANCELED, and callers read the pick with
 * getTransactionModel.
 */
package com.albedor.threeds.app.presentation.screens.prefilldata

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.albedor.threeds.app.R
import com.albedor.threeds.app.data.model.TransactionModel
import com.albedor.threeds.app.presentation.utils.ToolbarUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Presents a list of transactions to pick from and returns the picked one as the activity result.
 */
@AndroidEntryPoint
class PrefillDataActivity : Hilt_PrefillDataActivity<PrefillDataViewModel>() {

    /**
     * Set in setupRecycler; the adapter observer writes to it, so it must be set before that event
     * is delivered.
     */
    private lateinit var recyclerView: RecyclerView

    override fun provideViewModelClass() = PrefillDataViewModel::class.java

    /**
     * Registers [PrefillDataViewModel]-specific but non-UI observers.
     */
    override fun registerGlobalViewModelObservers() {
        viewModel.onRecyclerAdapterRequestedEvent.observe(this) { recyclerAdapter ->
            recyclerView.adapter = recyclerAdapter
        }

        viewModel.onRecyclerAdapterItemClickedEvent.observe(this) { transactionModel ->
            Intent().apply {
                // Inside apply, putExtra goes to the new Intent, while setResult resolves to the
                // activity and takes that Intent as the result data.
                putExtra(RESULT_KEY, transactionModel)
                setResult(RESULT_OK, this)
            }

            finish()
        }
    }

    /**
     * Back is replaced by cancelPicker without calling super, so it always sets RESULT_CANCELED
     * before finishing.
     */
    override fun onBackPressed() {
        cancelPicker()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_prefill)
        ToolbarUtils.setupActionbar(this)
        setupRecycler()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> cancelPicker()
        }

        // Every menu item is reported as handled, although only home does anything.
        return true
    }

    private fun cancelPicker() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun setupRecycler() {
        recyclerView = findViewById(R.id.prefill_recycler)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.VERTICAL))

        viewModel.requestRecyclerAdapter()
    }

    companion object {
        private const val RESULT_KEY = "result"

        /**
         * Expects the Intent from a RESULT_OK finish; if the extra is absent, the cast to the
         * non-null TransactionModel throws.
         */
        fun getTransactionModel(intent: Intent) = intent.getSerializableExtra(RESULT_KEY) as TransactionModel
    }
}
