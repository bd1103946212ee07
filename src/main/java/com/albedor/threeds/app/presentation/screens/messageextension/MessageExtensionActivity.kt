/*
 * Hosts the editor for one message extension and returns the edited value to its caller. A caller
 * builds the launch intent with withMessageExtension and later reads the outcome with
 * getMessageExtension; both extra keys are private, so those two functions are the only way in and
 * out. onCreate hands the received extension to MessageExtensionViewModel, which fires one of
 * three events by type, and the matching observer swaps the custom, Mastercard or Visa fragment
 * into msg_ext_fragment_container. When a fragment reports a save through
 * MessageExtensionSavedListener, the activity sets RESULT_OK with the extension and finishes.
 */
package com.albedor.threeds.app.presentation.screens.messageextension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.albedor.threeds.app.R
import com.albedor.threeds.app.data.model.request.MessageExtension
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.custom.CustomMessageExtensionFragment
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard.MastercardMessageExtensionFragment
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa.VisaMessageExtensionFragment
import com.albedor.threeds.app.presentation.screens.messageextension.listener.MessageExtensionSavedListener
import com.albedor.threeds.app.presentation.utils.ToolbarUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageExtensionActivity : Hilt_MessageExtensionActivity<MessageExtensionViewModel>(), MessageExtensionSavedListener {

    private fun showCustomMessageExtension(messageExtension: MessageExtension) {
        // replace removes whatever fragment already sits in the container, so only one editor is
        // shown at a time; commit is applied asynchronously by the fragment manager, not before
        // this call returns.
        supportFragmentManager.beginTransaction().replace(
            R.id.msg_ext_fragment_container,
            CustomMessageExtensionFragment.withMessageExtension(messageExtension)
        ).commit()
    }

    private fun showMastercardMessageExtension(messageExtension: MessageExtension) {
        supportFragmentManager.beginTransaction().replace(
            R.id.msg_ext_fragment_container,
            MastercardMessageExtensionFragment.withMessageExtension(messageExtension)
        ).commit()
    }

    private fun showVisaMessageExtension(messageExtension: MessageExtension) {
        supportFragmentManager.beginTransaction().replace(
            R.id.msg_ext_fragment_container,
            VisaMessageExtensionFragment.withMessageExtension(messageExtension)
        ).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_extension)
        ToolbarUtils.setupActionbar(this, false, true, R.drawable.ic_clear)
        // The extra must have been put there by withMessageExtension; the cast to a non-null
        // MessageExtension throws if it is absent or of another type.
        val messageExtension = intent.getSerializableExtra(INTENT_MSG_EXT) as MessageExtension
        // No fragment is added here directly; it appears only when the view model's type-specific
        // event reaches one of the observers registered in registerGlobalViewModelObservers.
        viewModel.resolveReceivedMessageExtension(messageExtension)
    }

    /** messageExtensionSavedListener ------------------------------------------------------------*/

    override fun onMessageExtensionSaved(messageExtension: MessageExtension) {
        // The saved extension travels back under RESULT_MSG_EXT, the same key getMessageExtension
        // reads on the caller's side.
        val resultIntent = Intent()
        resultIntent.putExtra(RESULT_MSG_EXT, messageExtension)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /** ViewModel --------------------------------------------------------------------------------*/

    override fun provideViewModelClass(): Class<MessageExtensionViewModel> {
        return MessageExtensionViewModel::class.java
    }

    override fun registerGlobalViewModelObservers() {
        super.registerGlobalViewModelObservers()
        // Each of the three events leads to exactly one fragment type; an extension of any other
        // type triggers none of them, so this activity adds no editor for it.
        viewModel.onCustomMessageExtensionReceived.observe(this, { messageExtension ->
            showCustomMessageExtension(messageExtension)
        })
        viewModel.onMastercardMessageExtensionReceived.observe(this, { messageExtension ->
            showMastercardMessageExtension(messageExtension)
        })
        viewModel.onVisaMessageExtensionReceived.observe(this, { messageExtension ->
            showVisaMessageExtension(messageExtension)
        })
    }

    /** Companion Object -------------------------------------------------------------------------*/

    companion object {
        private const val INTENT_MSG_EXT = "intent.message.extension"
        private const val RESULT_MSG_EXT = "result.message.extension"

        fun withMessageExtension(context: Context, messageExtension: MessageExtension): Intent {
            val intent = Intent(context, MessageExtensionActivity::class.java)
            intent.putExtra(INTENT_MSG_EXT, messageExtension)
            return intent
        }

        fun getMessageExtension(intent: Intent): MessageExtension {
            return intent.getSerializableExtra(RESULT_MSG_EXT) as MessageExtension
        }
    }
}
