/*
 * Shows an editable form for a Mastercard message extension, pre-filled from an extension passed
 * in the fragment arguments, and builds a new extension from the form when the user saves. The
 * extension is stored in the arguments by withMessageExtension and read back in onCreateView,
 * which hands it to the view model. The view model answers through events observed in
 * registerGlobalViewModelObservers: a received extension fills the form, a saved one is forwarded
 * to the host activity's listener, and a version string fills the footer text. The view fields are
 * lateinit and set in bindView, so the event callbacks only work once onCreateView has run.
 */
package com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard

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
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard.eventdata.MastercardMessageExtension
import com.albedor.threeds.app.presentation.screens.messageextension.fragments.mastercard.eventdata.MastercardMessageExtensionData
import com.albedor.threeds.app.presentation.screens.messageextension.listener.MessageExtensionSavedListener
import com.albedor.threeds.app.presentation.utils.ActionScrollView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MastercardMessageExtensionFragment : Hilt_MastercardMessageExtensionFragment<MastercardMessageExtensionViewModel>() {

    private lateinit var msgExtName: EditText
    private lateinit var msgExtID: EditText
    private lateinit var msgExtCritIndicatorTrue: RadioButton
    private lateinit var msgExtCritIndicatorFalse: RadioButton
    private lateinit var msgExtMastercardScaExemptions: EditText
    private lateinit var msgExtMastercardMerchantFraudRate: EditText
    private lateinit var msgExtMastercardAcquirerCountryCode: EditText
    private lateinit var msgExtMastercardSecureCorporatePayment: EditText

    private lateinit var appVersionTv: TextView
    private lateinit var messageExtensionSavedListener: MessageExtensionSavedListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The base result is discarded; this fragment returns its own ActionScrollView as the root
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        val context = inflater.context
        val actionScrollView = ActionScrollView(context)
        // Inflated with no parent and without attaching, so the layout stays detached until
        // setupContentView places it inside the scroll view below.
        val contentView = inflater.inflate(
            R.layout.fragment_mastercard_message_extension,
            null,
            false,
        )

        bindView(contentView)

        appVersionTv = actionScrollView.appVersionTv

        // The key must match the one written by withMessageExtension; the value is cast to a
        // non-null MessageExtension.
        val messageExtension: MessageExtension =
            requireArguments().getSerializable("mastercard.message.extension") as MessageExtension
        viewModel.resolveReceivedMessageExtension(messageExtension)

        actionScrollView.actionBtn.apply {
            setText(R.string.save)
            setOnClickListener { createMessageExtensionFromUI() }
        }
        actionScrollView.setupContentView(contentView)
        return actionScrollView
    }

    private fun bindView(view: View){
        msgExtName = view.findViewById(R.id.msg_ext_name)
        msgExtID = view.findViewById(R.id.msg_ext_id)
        msgExtCritIndicatorTrue = view.findViewById(R.id.msg_ext_radio_true)
        msgExtCritIndicatorFalse = view.findViewById(R.id.msg_ext_radio_false)
        msgExtMastercardScaExemptions = view.findViewById(R.id.msg_ext_mastercard_sca)
        msgExtMastercardMerchantFraudRate = view.findViewById(R.id.msg_ext_mastercard_merchant_fraud)
        msgExtMastercardAcquirerCountryCode = view.findViewById(R.id.msg_ext_mastercard_acquirer_country)
        msgExtMastercardSecureCorporatePayment = view.findViewById(R.id.msg_ext_mastercard_secure_corporate)
    }

    private fun createMessageExtensionFromUI() {
        // A new object is built on every save, so the extension that filled the form is not
        // changed in place.
        val messageExtension = MastercardMessageExtension(CommonMessageExtension.MessageExtensionType.MASTERCARD)

        // common fields
        messageExtension.name = msgExtName.text.toString().trim { it <= ' ' }
        // Like the name, the id is trimmed of leading and trailing characters at or below space,
        // control characters included, so "\t123 \n" becomes "123" and blank input becomes an
        // empty string.
        messageExtension.id = msgExtID.text.toString().trim { it <= ' ' }
        // Only the "true" button is read, so if neither radio button is checked the indicator is
        // saved as false.
        messageExtension.criticalityIndicator = msgExtCritIndicatorTrue.isChecked

        // specific fields
        val mastercardMessageExtensionData = MastercardMessageExtensionData()
        // The inner data belongs to the new data object and is filled in place; the data object is
        // attached to the extension below.
        val mastercardMessageExtensionInnerData = mastercardMessageExtensionData.innerData

        mastercardMessageExtensionInnerData.scaExemptions =
            msgExtMastercardScaExemptions.text.toString().trim { it <= ' ' }
        mastercardMessageExtensionInnerData.merchantFraudRate =
            msgExtMastercardMerchantFraudRate.text.toString().trim { it <= ' ' }
        mastercardMessageExtensionInnerData.acquirerCountryCode =
            msgExtMastercardAcquirerCountryCode.text.toString().trim { it <= ' ' }
        mastercardMessageExtensionInnerData.secureCorporatePayment =
            msgExtMastercardSecureCorporatePayment.text.toString().trim { it <= ' ' }

        messageExtension.mastercardMessageExtensionData = mastercardMessageExtensionData
        // Nothing is returned here; the saved result comes back through
        // onMessageExtensionSavedEvent and reaches notifyMessageExtensionSaved.
        viewModel.saveMessageExtension(messageExtension)
    }

    private fun notifyMessageExtensionSaved(messageExtension: MessageExtension) {
        // The listener is lateinit and set only in onAttach when the activity implements it;
        // otherwise this access throws UninitializedPropertyAccessException.
        messageExtensionSavedListener.onMessageExtensionSaved(messageExtension)
    }

    private fun populateMessageExtensionUI(messageExtension: MastercardMessageExtension) {
        msgExtName.setText(messageExtension.name)
        msgExtID.setText(messageExtension.id)

        // When the data or inner data is missing, the safe calls pass null to setText, which
        // Android shows as empty text.
        msgExtMastercardScaExemptions.setText(messageExtension.mastercardMessageExtensionData?.innerData?.scaExemptions)
        msgExtMastercardMerchantFraudRate.setText(messageExtension.mastercardMessageExtensionData?.innerData?.merchantFraudRate)
        msgExtMastercardAcquirerCountryCode.setText(messageExtension.mastercardMessageExtensionData?.innerData?.acquirerCountryCode)
        msgExtMastercardSecureCorporatePayment.setText(messageExtension.mastercardMessageExtensionData?.innerData?.secureCorporatePayment)

        // Only the matching button is set checked; the other one is not cleared explicitly here.
        if (messageExtension.criticalityIndicator) {
            msgExtCritIndicatorTrue.isChecked = true
        } else {
            msgExtCritIndicatorFalse.isChecked = true
        }
    }

    override fun registerGlobalViewModelObservers() {
        super.registerGlobalViewModelObservers()
        // Each observer uses the fragment itself as the lifecycle owner, so callbacks run only
        // while the fragment is active.
        viewModel.onMessageExtensionReceivedEvent.observe(
            this,
            ::populateMessageExtensionUI,
        )
        viewModel.onMessageExtensionSavedEvent.observe(this, ::notifyMessageExtensionSaved)
        // Writes into the footer TextView taken from the ActionScrollView in onCreateView.
        viewModel.showVersionEvent.observe(this) { s -> appVersionTv.text = s }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is cast straight to Activity, so a non-Activity context throws
        // ClassCastException here.
        val activity = context as Activity
        if (activity is MessageExtensionSavedListener) {
            messageExtensionSavedListener = activity
        }
    }

    /**
     * Tells the base class which view model type to create for the viewModel property.
     */
    override fun provideViewModelClass(): Class<MastercardMessageExtensionViewModel> {
        return MastercardMessageExtensionViewModel::class.java
    }

    companion object {
        /**
         * The extension is stored as a Serializable under the same key that onCreateView reads
         * back.
         */
        fun withMessageExtension(messageExtension: MessageExtension?): Fragment {
            val extras = Bundle()
            extras.putSerializable(
                "mastercard.message.extension",
                messageExtension,
            )

            val mastercardMessageExtensionFragment = MastercardMessageExtensionFragment()
            mastercardMessageExtensionFragment.arguments = extras
            return mastercardMessageExtensionFragment
        }
    }
}
