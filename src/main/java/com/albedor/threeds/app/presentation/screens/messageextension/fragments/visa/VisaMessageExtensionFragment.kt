/*
 * Edits a Visa-type message extension in a form. The fragment is built with a serialized
 * MessageExtension in its arguments and passes it to the view model in onCreateView. The view
 * model's received event then fills the fields. The save button reads the fields into a new
 * VisaMessageExtension and hands it to the view model. The view model's saved event is forwarded
 * to the host activity through MessageExtensionSavedListener. The view fields are lateinit and
 * assigned in onCreateView, so the click handler and the observers that touch them must run after
 * it.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.albedor.threeds.app.R
import com.albedor.threeds.app.data.model.request.CommonMessageExtension
import com.albedor.threeds.app.data.model.request.MessageExtension
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa.eventdata.VisaMessageExtension
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.visa.eventdata.VisaMessageExtensionData
import com.albedor.threeds.app.presentation.screens.messageextension.listener.MessageExtensionSavedListener
import com.albedor.threeds.app.presentation.utils.ActionScrollView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisaMessageExtensionFragment : Hilt_VisaMessageExtensionFragment<VisaMessageExtensionViewModel>() {

    companion object {

        private const val MSG_EXT_KEY = "visa.message.extension"

        /**
         * Builds the fragment with its extension stored under MSG_EXT_KEY, the same key
         * onCreateView reads back, so this is how the fragment must be created.
         */
        fun withMessageExtension(messageExtension: MessageExtension): Fragment {
            val args = Bundle().apply {
                putSerializable(MSG_EXT_KEY, messageExtension)
            }
            return VisaMessageExtensionFragment().apply { arguments = args }
        }
    }

    /**
     * Assigned only when the host activity implements the listener. The host must implement it, or
     * reading it in notifyMessageExtensionSaved throws.
     */
    private lateinit var messageExtensionSavedListener: MessageExtensionSavedListener

    private lateinit var msgExtName: EditText
    private lateinit var msgExtID: EditText
    private lateinit var msgExtCritIndicatorTrue: RadioButton
    private lateinit var msgExtCritIndicatorFalse: RadioButton
    private lateinit var msgExtVisaAcquirerCountryCode: EditText
    private lateinit var msgExtVisaAcquirerCountryCodeSource: EditText
    private lateinit var msgExtVisaVersion: EditText

    private lateinit var appVersionTv: TextView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        val activity = context as Activity
        if (activity is MessageExtensionSavedListener) {
            messageExtensionSavedListener = activity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View = with(inflater) {
        super.onCreateView(inflater, container, savedInstanceState)
        // ActionScrollView provides the action button and the version TextView that wrap the
        // inflated form.
        val v = ActionScrollView(context)
        // Inflated with no parent and not attached here; setupContentView adds it to the scroll
        // view at the end of this method.
        val contentView = inflate(R.layout.fragment_visa_message_extension, null, false)
        msgExtName = contentView.findViewById(R.id.msg_ext_name)
        msgExtID = contentView.findViewById(R.id.msg_ext_id)
        msgExtCritIndicatorTrue = contentView.findViewById(R.id.msg_ext_radio_true)
        msgExtCritIndicatorFalse = contentView.findViewById(R.id.msg_ext_radio_false)
        msgExtVisaAcquirerCountryCode = contentView.findViewById(R.id.msg_ext_visa_acquirer_country)
        msgExtVisaAcquirerCountryCodeSource =
            contentView.findViewById(R.id.msg_ext_visa_acquirer_country_source)
        msgExtVisaVersion = contentView.findViewById(R.id.msg_ext_visa_msg_ext_version)
        appVersionTv = v.appVersionTv
        // requireArguments throws if the fragment was built without withMessageExtension; a
        // missing key would fail the non-null cast.
        viewModel.resolveReceivedMessageExtension(
            requireArguments().getSerializable(MSG_EXT_KEY) as MessageExtension
        )
        v.actionBtn.apply {
            setText(R.string.save)
            setOnClickListener { createMessageExtensionFromUI() }
        }
        v.setupContentView(contentView)
        v
    }

    override fun provideViewModelClass(): Class<VisaMessageExtensionViewModel> {
        return VisaMessageExtensionViewModel::class.java
    }

    override fun registerGlobalViewModelObservers() {
        super.registerGlobalViewModelObservers()
        viewModel.onMessageExtensionReceivedEvent.observe(this) {
            populateMessageExtensionUI(it)
        }
        viewModel.onMessageExtensionSavedEvent.observe(this) {
            notifyMessageExtensionSaved(it)
        }
        viewModel.showVersionEvent.observe(this) {
            appVersionTv.text = it
        }
    }

    private fun createMessageExtensionFromUI() {
        VisaMessageExtension(CommonMessageExtension.MessageExtensionType.VISA).apply {
            // The trim predicate drops leading and trailing characters at or below space, control
            // characters included, so "\t id \n" becomes "id".
            name = msgExtName.text.toString().trim { it <= ' ' }
            id = msgExtID.text.toString().trim { it <= ' ' }
            // Only the true button is read, so the indicator is false when neither button is
            // checked.
            criticalityIndicator = msgExtCritIndicatorTrue.isChecked
            visaMessageExtensionData = VisaMessageExtensionData(
                msgExtVisaAcquirerCountryCode.text.toString().trim { it <= ' ' },
                msgExtVisaAcquirerCountryCodeSource.text.toString().trim { it <= ' ' },
                msgExtVisaVersion.text.toString().trim { it <= ' ' }
            )
            // Inside apply, this is the newly built VisaMessageExtension; the saved event that
            // comes back is what reaches the listener.
            viewModel.saveMessageExtension(this)
        }
    }

    private fun notifyMessageExtensionSaved(messageExtension: MessageExtension) {
        messageExtensionSavedListener.onMessageExtensionSaved(messageExtension)
    }

    private fun populateMessageExtensionUI(messageExtension: VisaMessageExtension) {
        msgExtName.setText(messageExtension.name)
        msgExtID.setText(messageExtension.id)
        // The Visa data may be null; setText(null) leaves the field empty.
        msgExtVisaAcquirerCountryCode.setText(messageExtension.visaMessageExtensionData?.acquirerCountryCode)
        msgExtVisaAcquirerCountryCodeSource.setText(messageExtension.visaMessageExtensionData?.acquirerCountryCodeSource)
        msgExtVisaVersion.setText(messageExtension.visaMessageExtensionData?.version)
        // Only checks a button and never unchecks the other.
        if (messageExtension.criticalityIndicator) {
            msgExtCritIndicatorTrue.isChecked = true
        } else if (!messageExtension.criticalityIndicator) {
            msgExtCritIndicatorFalse.isChecked = true
        }
    }
}
