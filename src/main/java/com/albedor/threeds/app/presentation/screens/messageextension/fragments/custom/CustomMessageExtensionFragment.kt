/*
 * Provides the editable form for a custom-type message extension. withMessageExtension stores the
 * extension in the fragment arguments; onCreateView wraps the inflated form in an
 * ActionScrollView, passes the argument to CustomMessageExtensionViewModel and wires the action
 * button to save. The form is filled, and the save outcome handled, only through the view model
 * events observed in registerGlobalViewModelObservers: a received event populates the fields, a
 * saved event goes to the host through MessageExtensionSavedListener, and an invalid-data event
 * shows a toast.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.custom

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.albedor.threeds.app.R
import com.albedor.threeds.app.data.model.request.CommonMessageExtension
import com.albedor.threeds.app.data.model.request.MessageExtension
import com.albedor.threeds.app.presentation.screens.messageextension.listener.MessageExtensionSavedListener
import com.albedor.threeds.app.presentation.utils.ActionScrollView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomMessageExtensionFragment : Hilt_CustomMessageExtensionFragment<CustomMessageExtensionViewModel>() {

    private lateinit var msgExtName: EditText
    private lateinit var msgExtID: EditText
    private lateinit var msgExtCritIndicatorTrue: RadioButton
    private lateinit var msgExtCritIndicatorFalse: RadioButton
    private lateinit var msgExtData: EditText
    private lateinit var messageExtensionSavedListener: MessageExtensionSavedListener
    private lateinit var appVersionTv: TextView

    /**
     * Always builds a CUSTOM extension from the current field values and leaves checking to the
     * view model; nothing is returned here, so any reaction reaches the fragment through the
     * events it observes.
     */
    private fun createMessageExtensionFromUI() {
        val messageExtension = MessageExtension(CommonMessageExtension.MessageExtensionType.CUSTOM)
        // The trim predicate drops leading and trailing characters at or below the space
        // character, control characters included, so two spaces, "ab" and a newline become "ab".
        messageExtension.name = msgExtName.text.toString().trim { it <= ' ' }
        messageExtension.id = msgExtID.text.toString().trim { it <= ' ' }
        // Only the true button is read, so if neither button is checked the indicator is saved as
        // false.
        messageExtension.criticalityIndicator = msgExtCritIndicatorTrue.isChecked
        messageExtension.data = msgExtData.text.toString().trim { it <= ' ' }

        viewModel.saveMessageExtension(messageExtension)
    }

    private fun displayInvalidMessageExtensionDataMessage() {
        Toast.makeText(context, R.string.invalid_msg_ext_data_message, Toast.LENGTH_LONG).show()
    }

    private fun notifyMessageExtensionSaved(customMessageExtension: MessageExtension) {
        messageExtensionSavedListener.onMessageExtensionSaved(customMessageExtension)
    }

    private fun populateMessageExtensionUI(messageExtension: MessageExtension) {
        msgExtName.setText(messageExtension.name)
        msgExtID.setText(messageExtension.id)
        msgExtData.setText(messageExtension.data)

        // Checks the button matching the stored indicator; the text fields above are overwritten
        // with the stored values, not merged.
        if (messageExtension.criticalityIndicator) {
            msgExtCritIndicatorTrue.isChecked = true
        } else if (!messageExtension.criticalityIndicator) {
            msgExtCritIndicatorFalse.isChecked = true
        }
    }

    /** Fragment Lifecycle -----------------------------------------------------------------------*/

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = context as Activity
        // The listener is set only when the host implements MessageExtensionSavedListener, as
        // MessageExtensionActivity does; notifyMessageExtensionSaved needs it set before a save
        // event arrives.
        if (activity is MessageExtensionSavedListener) {
            messageExtensionSavedListener = activity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val context = inflater.context
        val root = ActionScrollView(context)
        // Inflated without a parent so it can be handed to root.setupContentView below; with a
        // null parent the XML root's layout parameters are not applied.
        val content = inflater.inflate(R.layout.fragment_custom_message_extension, null, false)

        msgExtName = content.findViewById(R.id.msg_ext_name)
        msgExtID = content.findViewById(R.id.msg_ext_id)
        msgExtCritIndicatorTrue = content.findViewById(R.id.msg_ext_radio_true)
        msgExtCritIndicatorFalse = content.findViewById(R.id.msg_ext_radio_false)
        msgExtData = content.findViewById(R.id.msg_ext_custom_data)
        // Kept so the text from showVersionEvent can be written into the root's version view.
        appVersionTv = root.appVersionTv

        //Resolve message extension data from the fragment arguments
        val msgExt = requireArguments().getSerializable(MSG_EXT_BUNDLE_KEY) as MessageExtension
        // The fields are not filled here; populateMessageExtensionUI runs from the
        // onMessageExtensionReceivedEvent observer.
        viewModel.resolveReceivedMessageExtension(msgExt)

        //Set click listener to the default action button
        val defaultActionBtn = root.actionBtn
        defaultActionBtn.setText(R.string.save)
        defaultActionBtn.setOnClickListener { createMessageExtensionFromUI() }
        root.setupContentView(content)
        return root
    }

    /** ViewModel --------------------------------------------------------------------------------*/

    override
    fun provideViewModelClass(): Class<CustomMessageExtensionViewModel> {
        return CustomMessageExtensionViewModel::class.java
    }

    override fun registerGlobalViewModelObservers() {
        super.registerGlobalViewModelObservers()
        viewModel.onMessageExtensionReceivedEvent
            .observe(this, { messageExtension -> populateMessageExtensionUI(messageExtension) })
        viewModel.onMessageExtensionSavedEvent
            .observe(this, { customMessageExtension -> notifyMessageExtensionSaved(customMessageExtension) })
        viewModel.onInvalidMessageExtensionDataProvidedEvent
            .observe(this, { displayInvalidMessageExtensionDataMessage() })
        viewModel.showVersionEvent
            .observe(this, { version -> appVersionTv.text = version })
    }

    /** Companion Object -------------------------------------------------------------------------*/

    companion object {
        private const val MSG_EXT_BUNDLE_KEY = "custom.message.extension"

        /**
         * Fragment arguments are restored by the fragment manager when the fragment is recreated,
         * so the extension read in onCreateView is still there; MSG_EXT_BUNDLE_KEY is private, so
         * this is the only way to supply it.
         */
        fun withMessageExtension(messageExtension: MessageExtension): Fragment {
            val args = Bundle()
            args.putSerializable(MSG_EXT_BUNDLE_KEY, messageExtension)
            val fragment = CustomMessageExtensionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
