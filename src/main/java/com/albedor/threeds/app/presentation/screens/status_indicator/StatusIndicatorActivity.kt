/*
 * Shows a one-shot result screen. createIntent packs a message and a success flag into the Intent
 * extras, and onCreate builds the layout, then reads those extras back to choose the success or
 * error look. The content layout is inflated on its own and placed inside an ActionScrollView
 * whose action button closes the screen. The version text is filled in later from the view model's
 * version event.
 */
package com.albedor.threeds.app.presentation.screens.status_indicator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.albedor.threeds.app.R
import com.albedor.threeds.app.presentation.utils.ActionScrollView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatusIndicatorActivity : Hilt_StatusIndicatorActivity<StatusIndicatorViewModel>() {

    /**
     * Taken from the ActionScrollView in onCreate. The version observer writes into it, and
     * lateinit throws on access before assignment, so it has to be set before a version value is
     * delivered.
     */
    private lateinit var versionTv: TextView

    /**
     * These three views live in the inflated content layout, not the activity layout, so onCreate
     * looks them up on contentView.
     */
    private lateinit var indicatorLogo: ImageView
    private lateinit var indicatorText: TextView
    private lateinit var indicatorMessageText: TextView

    private fun displayError(message: String) {
        indicatorLogo.setImageResource(R.drawable.ic_error_outline)
        indicatorText.setTextColor(ContextCompat.getColor(this, R.color.error_color))
        indicatorText.text = getString(R.string.we_re_sorry)
        indicatorMessageText.text = message
    }

    private fun displaySuccess(message: String) {
        indicatorLogo.setImageResource(R.drawable.ic_done_all)
        indicatorText.setTextColor(ContextCompat.getColor(this, R.color.success_color))
        indicatorText.text = getString(R.string.thank_you)
        indicatorMessageText.text = message
    }

    /**
     * With no extras at all nothing is changed, and the layout's own defaults stay on screen. A
     * missing success flag reads as false, which gives the error look, and a missing message reads
     * as an empty string.
     */
    private fun displayIndicator() {
        intent.extras?.let {
            val message = it.getString(INDICATOR_MESSAGE_PARAM, "")
            when (it.getBoolean(INDICATOR_SUCCESS_PARAM, false)) {
                true -> displaySuccess(message)
                false -> displayError(message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_indicator)
        /* Setup action scroll view container */
        val actionScrollView = findViewById<ActionScrollView>(R.id.statusIndicatorActionScrollView)
        // Inflated with no parent, then handed to setupContentView, which places it inside the
        // scroll container.
        val contentView =
            LayoutInflater.from(this).inflate(R.layout.layout_status_indicator_content, null) as LinearLayout
        actionScrollView.setupContentView(contentView)

        // The single action button is labelled dismiss and only finishes the activity.
        actionScrollView.actionBtn.let {
            it.setOnClickListener {
                finish()
            }
            it.setText(R.string.dismiss)
        }

        versionTv = actionScrollView.appVersionTv

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        indicatorLogo = contentView.findViewById(R.id.indicator_logo)
        indicatorText = contentView.findViewById(R.id.indicator_text)
        indicatorMessageText = contentView.findViewById(R.id.indicator_message_text)

        // Runs last because it writes into the three views looked up just above.
        displayIndicator()
    }

    override fun provideViewModelClass(): Class<StatusIndicatorViewModel> {
        return StatusIndicatorViewModel::class.java
    }

    override fun registerGlobalViewModelObservers() {
        viewModel.showVersionLiveDataEvent.observe(this, Observer {
            versionTv.text = it
        })
    }

    companion object {
        private const val INDICATOR_SUCCESS_PARAM = "indicator_success"
        private const val INDICATOR_MESSAGE_PARAM = "indicator_message"

        /**
         * The two keys written here are the ones displayIndicator reads. For example,
         * createIntent(ctx, "Paid", true) shows the done icon, the thank-you heading and "Paid".
         */
        fun createIntent(context: Context, message: String, success: Boolean): Intent {
            val intent = Intent(context, StatusIndicatorActivity::class.java)
            intent.putExtra(INDICATOR_SUCCESS_PARAM, success)
            intent.putExtra(INDICATOR_MESSAGE_PARAM, message)
            return intent
        }
    }
}
