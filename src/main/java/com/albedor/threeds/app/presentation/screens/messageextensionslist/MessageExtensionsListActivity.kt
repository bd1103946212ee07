/*
 * Shows an editable list of message extensions handed in by the caller and returns the edited list
 * as this activity's result. The list arrives as a serializable extra and goes to the view model,
 * which sends back the recycler adapter through an observed event. Taps, swipes and the add dialog
 * all go through the view model. Editing happens in MessageExtensionActivity, which is started for
 * result with a request code for a new or an existing entry. Back and the toolbar callback only
 * ask the view model to save, and the activity finishes when the saved-list event arrives.
 */
package com.albedor.threeds.app.presentation.screens.messageextensionslist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.albedor.threeds.app.R
import com.albedor.threeds.app.data.model.request.CommonMessageExtension.MessageExtensionType
import com.albedor.threeds.app.data.model.request.MessageExtension
import com.albedor.threeds.app.presentation.screens.messageextension.MessageExtensionActivity
import com.albedor.threeds.app.presentation.utils.SwipeDelete
import com.albedor.threeds.app.presentation.utils.ToolbarUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageExtensionsListActivity : Hilt_MessageExtensionsListActivity<MessageExtensionsListViewModel>() {

    /**
     * Placeholder that is shown instead of the recycler whenever the list size reported by the
     * view model is zero.
     */
    private lateinit var emptyMessageExtensionLayout: LinearLayout

    /**
     * Assigned in setupRecycler rather than directly in onCreate, and later read by the adapter
     * and size observers.
     */
    private lateinit var recyclerView: RecyclerView

    override fun provideViewModelClass() = MessageExtensionsListViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_extensions_list)

        emptyMessageExtensionLayout = findViewById(R.id.activity_message_extensions_empty)

        // Saves instead of finishing; createAndSendResultIntent finishes once the view model emits
        // the saved list.
        ToolbarUtils.setupActionbar(this) {
            viewModel.saveMessageExtensions()
        }

        // Also hands the incoming list to the view model, which answers with the adapter through
        // onRecyclerAdapterRequestedEvent.
        setupRecycler(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.message_extensions_list_menu, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == R.id.message_extensions_list_menu_add) {
        initNewMessageExtensionSelection()

        false
    } else {
        true
    }

    /**
     * Does not close the screen itself; the activity finishes only when
     * onMessageExtensionListSavedEvent delivers the list.
     */
    override fun onBackPressed() {
        viewModel.saveMessageExtensions()
    }

    /**
     * requestCode is passed on so the view model can tell a new entry from an edit.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // A cancelled result or one without data is ignored, so the list stays as it was.
        if (resultCode == RESULT_OK && intent != null) {
            viewModel.onMessageExtensionReceived(
                MessageExtensionActivity.getMessageExtension(intent),
                requestCode
            )
        }
    }

    /**
     * The adapter observer writes to the lateinit recyclerView, so that event must be delivered
     * after setupRecycler has run or the access throws.
     */
    override fun registerGlobalViewModelObservers() {
        super.registerGlobalViewModelObservers()

        viewModel.onRecyclerAdapterItemClickedEvent.observe(this) {
            navigateToMessageExtensionActivity(it)
        }
        viewModel.onMessageExtensionListSavedEvent.observe(this) {
            createAndSendResultIntent(it)
        }
        viewModel.onRecyclerAdapterRequestedEvent.observe(this) {
            recyclerView.adapter = it
        }
        viewModel.onMessageExtensionsSizeChanged.observe(this) {
            changeUiIfMessageExtensionsSizeChanged(it)
        }
    }

    /**
     * Exactly one of the two views is visible: for example, deleting the last entry reports 0 and
     * shows the placeholder, and adding one reports 1 and shows the list again.
     */
    private fun changeUiIfMessageExtensionsSizeChanged(listSize: Int) {
        if (listSize == 0) {
            emptyMessageExtensionLayout.isVisible = true
            recyclerView.isVisible = false
        } else {
            emptyMessageExtensionLayout.isVisible = false
            recyclerView.isVisible = true
        }
    }

    /**
     * The extra key must match the one read by getMessageExtensionsResult, and setResult comes
     * before finish so the caller receives the list.
     */
    private fun createAndSendResultIntent(messageExtensions: ArrayList<MessageExtension>) =
        with(Intent()) {
            putExtra("result.message.extensions.list", messageExtensions)

            setResult(RESULT_OK, this)
            finish()
        }

    /**
     * Reads the key written by withMessageExtensions; the list is non-null-asserted, so the
     * activity must be started with that extra.
     */
    private fun bindMessageExtensions(intent: Intent) = with(viewModel) {
        val prefillDataList =
            intent.getSerializableExtra("intent.message.extensions.list") as ArrayList<MessageExtension>?

        requestRecyclerAdapter(prefillDataList!!)
    }

    /**
     * Only the layout, the dividers and swipe handling are set up here; the adapter itself arrives
     * later from the view model.
     */
    private fun setupRecycler(intent: Intent) {
        val swipeDelete = ItemTouchHelper(
            SwipeDelete(this) { initDeleteSelectionDialog(it) }
        )

        val linearLayoutManager = LinearLayoutManager(this)

        recyclerView = findViewById(R.id.activity_message_extensions_rec_view)

        recyclerView.layoutManager = linearLayoutManager
        recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        swipeDelete.attachToRecyclerView(recyclerView)

        bindMessageExtensions(intent)
    }

    /**
     * The dismiss listener runs after yes, no and cancel alike, so revertMessageExtension is
     * always called, after removeMessageExtension when yes was chosen.
     */
    private fun initDeleteSelectionDialog(position: Int) {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(R.string.remove_message_extension)
            .setPositiveButton(R.string.general_yes) { _, _ ->
                viewModel.removeMessageExtension(position)
            }
            .setNegativeButton(R.string.general_no) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .setOnDismissListener {
                // notify the item again so a swiped but not removed item is shown again
                viewModel.revertMessageExtension(position)
            }
            .show()
    }

    private fun initNewMessageExtensionSelection() {
        // The order of these labels must match the indices in the when below.
        val options = arrayOf("Mastercard PSD2", "VISA PSD2", "Custom")

        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(R.string.message_extensions)
            .setItems(options) { _, selectedPosition ->
                navigateToMessageExtensionActivity(
                    when (selectedPosition) {
                        // Index 0 maps to Mastercard and 1 to VISA; any other index falls through
                        // to Custom.
                        0 -> MessageExtensionType.MASTERCARD
                        1 -> MessageExtensionType.VISA
                        else -> MessageExtensionType.CUSTOM
                    }
                )
            }
            .setCancelable(true)
            .setOnDismissListener { dialog -> dialog.dismiss() }
            .show()
    }

    /**
     * Builds a fresh entry, with predefined values for the two card schemes or an empty custom
     * one, and uses the new-entry code so the result is added rather than written over an existing
     * row.
     */
    private fun navigateToMessageExtensionActivity(messageExtensionType: MessageExtensionType) {
        val currentMessageExtension = when (messageExtensionType) {
            MessageExtensionType.MASTERCARD -> MessageExtension.withPredefinedMastercardValues()
            MessageExtensionType.VISA -> MessageExtension.withPredefinedVisaValues()
            MessageExtensionType.CUSTOM -> MessageExtension(MessageExtensionType.CUSTOM)
        }

        startActivityForResult(
            MessageExtensionActivity.withMessageExtension(this, currentMessageExtension),
            REQUEST_CODE_NEW_MESSAGE_EXTENSION
        )
    }

    /**
     * Used for taps on existing rows; the edit code makes the result replace the clicked row.
     */
    private fun navigateToMessageExtensionActivity(messageExtension: MessageExtension) {
        startActivityForResult(
            MessageExtensionActivity.withMessageExtension(this, messageExtension),
            REQUEST_CODE_EDIT_MESSAGE_EXTENSION
        )
    }

    /**
     * The two request codes tell a new entry from an edit, and the string keys below are shared
     * with bindMessageExtensions and createAndSendResultIntent.
     */
    companion object {
        const val REQUEST_CODE_NEW_MESSAGE_EXTENSION = 41
        const val REQUEST_CODE_EDIT_MESSAGE_EXTENSION = 43

        fun withMessageExtensions(
            context: Context,
            messageExtensions: ArrayList<MessageExtension>
        ) = Intent(context, MessageExtensionsListActivity::class.java)
            .putExtra("intent.message.extensions.list", messageExtensions)

        /**
         * Callers pass the Intent from their own onActivityResult; the cast is non-null, so that
         * Intent must carry the result key.
         */
        fun getMessageExtensionsResult(intent: Intent): ArrayList<MessageExtension> =
            intent.getSerializableExtra("result.message.extensions.list") as ArrayList<MessageExtension>
    }
}
