/*
 * Drives the checkout form shared by the checkout screens. onCreate builds the form from the
 * layout and CheckoutConfiguration, and submit turns the fields into a TransactionModel for the
 * view model. The view model answers through LiveData events observed in
 * registerGlobalViewModelObservers; these toggle the progress views, show card errors, start a
 * challenge or end on the status screen. prefilledModel and messageExtensions hold the state the
 * form cannot show: they are replaced when an initial or picked transaction arrives, and read back
 * on submit. The prefill and message extension pickers return through onActivityResult under their
 * two request codes.
 */
package com.albedor.threeds.app.presentation.screens.checkout.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import com.albedor.threeds.app.R
import com.albedor.threeds.app.data.model.PaymentCard
import com.albedor.threeds.app.data.model.TransactionModel
import com.albedor.threeds.app.data.model.request.MessageExtension
import com.albedor.threeds.app.presentation.config.UiComponent
import com.albedor.threeds.app.presentation.screens.checkout.BancontactCheckoutActivity
import com.albedor.threeds.app.presentation.screens.checkout.CheckoutViewModel
import com.albedor.threeds.app.presentation.screens.checkout.eventdata.ChallengeRequiredData
import com.albedor.threeds.app.presentation.screens.checkout.eventdata.ChallengeStatusData
import com.albedor.threeds.app.presentation.screens.checkout.eventdata.FrictionlessCompletionData
import com.albedor.threeds.app.presentation.screens.checkout.extensions.CheckoutExtensions.Companion.addCardExpiryTextWatcher
import com.albedor.threeds.app.presentation.screens.checkout.extensions.CheckoutExtensions.Companion.addDirectoryServerLogoTextWatcher
import com.albedor.threeds.app.presentation.screens.checkout.extensions.CheckoutExtensions.Companion.returnDigitsOnly
import com.albedor.threeds.app.presentation.screens.common.activity.ViewModelActivity
import com.albedor.threeds.app.presentation.screens.messageextensionslist.MessageExtensionsListActivity
import com.albedor.threeds.app.presentation.screens.prefilldata.PrefillDataActivity
import com.albedor.threeds.app.presentation.screens.settings.SettingsActivity
import com.albedor.threeds.app.presentation.screens.status_indicator.StatusIndicatorActivity
import com.albedor.threeds.app.presentation.utils.ActionScrollView
import com.albedor.threeds.sdk.api.transaction.Transaction
import com.albedor.threeds.sdk.api.ui.ProgressView

/**
 * The direct checkout form. Its fields follow the CheckoutConfiguration UiComponents and are filled
 * from the default transaction, a picked prefill transaction, or the configured values.
 */
abstract class BaseCheckoutActivity<T : BaseCheckoutViewModel> : ViewModelActivity<T>() {

    /**
     * Shown while the view model reports checkout work through showCheckoutProgressView. It is
     * separate from the SDK's transaction progress view.
     */
    private lateinit var versioningProgressView: View

    /**
     * The form inputs are bound in onCreate from the inflated content view. Reading one before
     * that throws, because the lateinit field is still unset.
     */
    private lateinit var accountNumber: EditText
    private lateinit var cardExpiringDate: EditText
    private lateinit var cardHolderName: EditText
    private lateinit var purchaseAmount: EditText
    private lateinit var purchaseCurrency: EditText
    private lateinit var merchantName: EditText
    private lateinit var merchantCountryCode: EditText
    private lateinit var messageExtensionsButton: Button
    private lateinit var submitButton: Button
    private lateinit var appVersionTv: TextView

    /**
     * Name, message category and SDK interface are not on the form; they come from this model.
     */
    private var prefilledModel: TransactionModel = TransactionModel.defaultModel("", "")
    /**
     * Reassigned when the picker returns or a prefill is applied. The submitted model receives
     * this same list object.
     */
    private var messageExtensions = ArrayList<MessageExtension>()
    /**
     * Set only while an SDK transaction runs, from transactionStartedEvent. It is cleared when a
     * result arrives, so the next run gets its own view.
     */
    private var transactionProgressView: ProgressView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each field and button below reads its visibility and initial value from this
        // configuration.
        val checkoutConfiguration = viewModel.appConfiguration.checkoutConfiguration

        setContentView(R.layout.activity_checkout)
        versioningProgressView = findViewById(R.id.progress_view)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The title is hidden, so the toolbar only carries the options menu.
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        val actionScrollView = findViewById<ActionScrollView>(R.id.checkoutActionScrollView)
        // Inflated without a parent; setupContentView on the scroll view attaches it later.
        val contentView = LayoutInflater.from(this).inflate(R.layout.layout_checkout_content, null) as LinearLayout

        accountNumber = contentView.findViewById(R.id.input_account_number)
        // Only CheckoutViewModel resolves the directory server logo of the card number.
        (viewModel as? CheckoutViewModel)?.let { checkoutViewModel ->
            accountNumber.addDirectoryServerLogoTextWatcher { checkoutViewModel.resolveDirectoryServerLogo(it) }
        }
        cardExpiringDate = contentView.findViewById(R.id.input_expire_date)
        // Attached before the text is set, so the configured MMYY value is shown as MM/YY.
        cardExpiringDate.addCardExpiryTextWatcher()
        cardHolderName = contentView.findViewById(R.id.input_card_holder_name)
        purchaseAmount = contentView.findViewById(R.id.input_purchase_amount)
        purchaseCurrency = contentView.findViewById(R.id.input_purchase_currency)
        merchantName = contentView.findViewById(R.id.input_merchant_name)
        merchantCountryCode = contentView.findViewById(R.id.input_merchant_country_code)

        // Sets each field's visibility and text from its UiComponent. A hidden field still holds
        // the configured value and is still read on submit.
        accountNumber.bindUiComponent(checkoutConfiguration.accountNumberUi)
        cardExpiringDate.bindUiComponent(checkoutConfiguration.cardExpiryDateUi)
        cardHolderName.bindUiComponent(checkoutConfiguration.cardHolderNameUi)
        purchaseAmount.bindUiComponent(checkoutConfiguration.purchaseAmountUi)
        purchaseCurrency.bindUiComponent(checkoutConfiguration.purchaseCurrencyUi)
        merchantName.bindUiComponent(checkoutConfiguration.merchantNameUi)
        merchantCountryCode.bindUiComponent(checkoutConfiguration.merchantCountryCodeUi)

        messageExtensionsButton = contentView.findViewById(R.id.input_message_extensions)
        messageExtensionsButton.isVisible = checkoutConfiguration.messageExtensionsUi.uiPresence
        messageExtensionsButton.setOnClickListener {
            // The current list is handed to the picker, and the edited list comes back under
            // REQUEST_CODE_MESSAGE_EXTENSIONS.
            startActivityForResult(
                MessageExtensionsListActivity.withMessageExtensions(this, messageExtensions),
                REQUEST_CODE_MESSAGE_EXTENSIONS
            )
        }
        // Shows the count of the still empty list before any prefill arrives.
        showMessageExtensionsCount()

        contentView.findViewById<Button>(R.id.input_prefill_data).apply {
            isVisible = checkoutConfiguration.predefinedTransactionsUi.uiPresence
            setOnClickListener {
                startActivityForResult(Intent(this@BaseCheckoutActivity, PrefillDataActivity::class.java), REQUEST_CODE_PREFILL_DATA)
            }
        }
        // The message version is chosen in the settings.
        contentView.findViewById<Button>(R.id.input_message_version).apply {
            isVisible = checkoutConfiguration.messageVersionUi.uiPresence
            setOnClickListener { startActivity(Intent(this@BaseCheckoutActivity, SettingsActivity::class.java)) }
        }

        // Subclasses add their views before the content is placed in the scroll view.
        setupAdditionalFields(contentView)
        actionScrollView.setupContentView(contentView)

        // Submit sits in the scroll view's action area, not in the inflated content.
        submitButton = actionScrollView.actionBtn
        submitButton.setText(R.string.checkout_submit)
        appVersionTv = actionScrollView.appVersionTv

        submitButton.setOnClickListener {
            // Stays disabled while a submission is in flight; every result re-enables it.
            submitButton.isEnabled = false
            // The model is built from the fields at click time, so edits made after a prefill are
            // what gets sent.
            viewModel.submitTransaction(createTransactionModelFromUi())
        }
    }

    /**
     * Binds views that only a subclass uses; [linearLayout] is the root of the form.
     */
    open fun setupAdditionalFields(linearLayout: LinearLayout) {
        // Nothing to add here
    }

    /**
     * Combines the visible fields with the name, message category and SDK interface held in
     * prefilledModel. The expiry is read through returnDigitsOnly to match PaymentCard's MMYY
     * form. Subclasses may override this to add their own fields.
     */
    open fun createTransactionModelFromUi(): TransactionModel = TransactionModel(
        prefilledModel.name,
        purchaseAmount.text.toString(),
        purchaseCurrency.text.toString(),
        prefilledModel.messageCategory,
        prefilledModel.sdkInterface,
        merchantName.text.toString(),
        merchantCountryCode.text.toString(),
        PaymentCard(accountNumber.text.toString(), cardExpiringDate.returnDigitsOnly(), cardHolderName.text.toString()),
        messageExtensions
    )

    /**
     * Each outcome event re-enables submit, either directly or through onTransactionFinished,
     * which undoes the disable in the click handler.
     */
    override fun registerGlobalViewModelObservers() {
        with(viewModel) {
            // Null when no default transaction is configured; the form then keeps the configured
            // values.
            populateInitialTransactionDataEvent.observe(this@BaseCheckoutActivity) { transactionModel: TransactionModel? ->
                if (transactionModel != null) {
                    populateTransactionData(transactionModel)
                }
            }
            // GONE rather than INVISIBLE, so the overlay takes no space when hidden.
            showCheckoutProgressView.observe(this@BaseCheckoutActivity) {
                versioningProgressView.visibility = if (it) View.VISIBLE else View.GONE
            }
            // Only submit is re-enabled and the message toasted here. No status screen opens, and
            // the transaction progress view is left as it is.
            invalidPaymentCardInformationEvent.observe(this@BaseCheckoutActivity) { errMsg: String? ->
                submitButton.isEnabled = true
                Toast.makeText(this@BaseCheckoutActivity, errMsg, Toast.LENGTH_LONG).show()
            }
            // The SDK transaction supplies its own progress view bound to this activity. It stays
            // shown until onTransactionFinished hides it.
            transactionStartedEvent.observe(this@BaseCheckoutActivity) { transaction: Transaction ->
                transactionProgressView = transaction.getProgressView(this@BaseCheckoutActivity)
                transactionProgressView?.showProgress()
            }
            // performChallenge runs with this activity as host. Submit stays disabled until a
            // status or failure event arrives.
            challengeRequiredEvent.observe(this@BaseCheckoutActivity) { challengeRequiredData: ChallengeRequiredData ->
                performChallenge(this@BaseCheckoutActivity, challengeRequiredData)
            }
            // The message of a failure can be null.
            transactionFailureEvent.observe(this@BaseCheckoutActivity) { errMsg: String? ->
                onTransactionFinished(errMsg.orEmpty(), false)
            }
            // Challenge and frictionless results end the run the same way, each with its own
            // message and success flag.
            challengeStatusChangedEvent.observe(this@BaseCheckoutActivity) { challengeStatusData: ChallengeStatusData ->
                onTransactionFinished(challengeStatusData.message, challengeStatusData.isChallengeSuccessful)
            }
            authenticationResponseReceivedEvent.observe(this@BaseCheckoutActivity) { frictionlessCompletionData: FrictionlessCompletionData ->
                onTransactionFinished(frictionlessCompletionData.message, frictionlessCompletionData.isAuthenticationSuccessful)
            }
            // A null version clears the label.
            showVersionEvent.observe(this@BaseCheckoutActivity) { version: String? -> appVersionTv.text = version }
        }

        // A value of 0 removes the end drawable.
        (viewModel as? CheckoutViewModel)?.directoryServerLogoResolvedEvent?.observe(this) { logo: Int ->
            accountNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, logo, 0)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        // Only the Bancontact checkout handles logout, and it does not open the settings.
        val isBancontactCheckout = this is BancontactCheckoutActivity
        menu.findItem(R.id.menu_main_setting).isVisible =
            !isBancontactCheckout && viewModel.appConfiguration.checkoutConfiguration.settingsScreenCogUi.uiPresence
        menu.findItem(R.id.menu_main_logout).isVisible = isBancontactCheckout
        return true
    }

    /**
     * Only the settings item is handled here; logout and any other item go to super or a subclass
     * override.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_main_setting) {
            startActivity(Intent(this, SettingsActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled picker leaves the form as it is.
        if (resultCode != RESULT_OK || data == null) {
            return
        }
        // Unknown request codes fall through with no change.
        when (requestCode) {
            // A picked transaction replaces the whole form, including the hidden name, category
            // and interface.
            REQUEST_CODE_PREFILL_DATA -> populateTransactionData(PrefillDataActivity.getTransactionModel(data))
            REQUEST_CODE_MESSAGE_EXTENSIONS -> {
                messageExtensions = MessageExtensionsListActivity.getMessageExtensionsResult(data)
                showMessageExtensionsCount()
            }
        }
    }

    /**
     * Overwrites every field and the held model, discarding the user's edits. The extension list
     * is copied into a new ArrayList, so reassigning or editing it leaves transactionModel
     * untouched.
     */
    private fun populateTransactionData(transactionModel: TransactionModel) {
        prefilledModel = transactionModel
        accountNumber.setText(transactionModel.paymentCard.cardAccountNumber)
        cardExpiringDate.setText(transactionModel.paymentCard.cardExpiringDate)
        cardHolderName.setText(transactionModel.paymentCard.cardHolderName)
        purchaseAmount.setText(transactionModel.purchaseAmount)
        purchaseCurrency.setText(transactionModel.purchaseCurrency)
        merchantName.setText(transactionModel.merchantName)
        merchantCountryCode.setText(transactionModel.merchantCountryCode)
        messageExtensions = ArrayList(transactionModel.messageExtensions)
        showMessageExtensionsCount()
    }

    /**
     * Called after each change to messageExtensions, so the button label keeps up with the list
     * size.
     */
    private fun showMessageExtensionsCount() {
        messageExtensionsButton.text = getString(R.string.checkout_message_extensions_count, messageExtensions.size)
    }

    /**
     * Opens the status screen without finishing this one, so another transaction can follow.
     */
    private fun onTransactionFinished(message: String, success: Boolean) {
        // The progress view is hidden and dropped first. A failure that arrives before
        // transactionStartedEvent finds it null, and ?. skips it.
        transactionProgressView?.hideProgress()
        transactionProgressView = null
        submitButton.isEnabled = true
        startActivity(StatusIndicatorActivity.createIntent(this, message, success))
    }

    /**
     * A local extension that hides the field when the component is absent and always writes its
     * value. A later populateTransactionData still overwrites that value.
     */
    private fun EditText.bindUiComponent(uiComponent: UiComponent<String>) {
        isVisible = uiComponent.uiPresence
        setText(uiComponent.value)
    }

    companion object {
        /**
         * Request codes for the two pickers. They must differ from each other and from any codes a
         * subclass uses.
         */
        private const val REQUEST_CODE_PREFILL_DATA = 51
        private const val REQUEST_CODE_MESSAGE_EXTENSIONS = 52
    }
}
