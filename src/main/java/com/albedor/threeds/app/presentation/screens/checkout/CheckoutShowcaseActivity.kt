/*
 * Lets the user pay a cart total with a card. The card fields are filled from a predefined
 * transaction model. On submit the model is rebuilt with the typed card number and expiry and
 * handed to the view model. View-model events then drive the screen: they show or hide progress,
 * re-enable the pay button, show errors and start a challenge. On a final outcome they set a
 * result for CartActivity and finish. A challenge that arrives while the window is not shown is
 * held and run in onResume.
 */
package com.albedor.threeds.app.presentation.screens.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.albedor.threeds.app.R
import com.albedor.threeds.app.data.model.PaymentCard
import com.albedor.threeds.app.data.model.TransactionModel
import com.albedor.threeds.app.presentation.screens.cart.CartActivity
import com.albedor.threeds.app.presentation.screens.checkout.eventdata.ChallengeRequiredData
import com.albedor.threeds.app.presentation.screens.checkout.eventdata.ChallengeStatusData
import com.albedor.threeds.app.presentation.screens.checkout.eventdata.FrictionlessCompletionData
import com.albedor.threeds.app.presentation.screens.checkout.extensions.CheckoutExtensions.Companion.addCardExpiryTextWatcher
import com.albedor.threeds.app.presentation.screens.checkout.extensions.CheckoutExtensions.Companion.addDirectoryServerLogoTextWatcher
import com.albedor.threeds.app.presentation.screens.checkout.extensions.CheckoutExtensions.Companion.returnDigitsOnly
import com.albedor.threeds.app.presentation.screens.status_indicator.StatusIndicatorActivity
import com.albedor.threeds.app.presentation.utils.ActionScrollView
import com.albedor.threeds.sdk.api.transaction.Transaction
import com.albedor.threeds.sdk.api.ui.ProgressView

import dagger.hilt.android.AndroidEntryPoint

import org.apache.commons.lang3.StringUtils.defaultIfBlank

@AndroidEntryPoint
class CheckoutShowcaseActivity : Hilt_CheckoutShowcaseActivity<CheckoutViewModel>() {
    
    /**
     * Overlay driven by the view model's showCheckoutProgressView; it is separate from
     * transactionProgressView, which comes from the SDK transaction.
     */
    private lateinit var versioningProgressView: View

    private lateinit var accountNumber: EditText
    private lateinit var cardExpiringDate: EditText
    private lateinit var submitButton: Button
    private lateinit var appVersionTv: TextView
    /**
     * Source of every transaction field except the card number and expiry, which
     * submitCheckoutForm takes from the inputs.
     */
    private lateinit var prefilledModel: TransactionModel
    /**
     * Text put into the pay button label: the extra written by createIntent, or "500.0" when that
     * extra is missing or blank.
     */
    private lateinit var priceAmount: String

    /**
     * Pending challenge start, set by onChallengeRequired; the Runnable clears this field itself
     * when it runs, so it runs at most once.
     */
    private var performChallengeAction: Runnable? = null
    /**
     * SDK progress view of the current transaction; it stays null until transactionStartedEvent
     * fires, which is why the hide calls use safe calls.
     */
    private var transactionProgressView: ProgressView? = null

    override fun provideViewModelClass() = CheckoutViewModel::class.java
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before any view is set up, because the card fields below are prefilled from it.
        prefilledModel = viewModel.appConfiguration.checkoutConfiguration.predefinedTransactionsUi.value.shopExperienceTransactionModel
        // defaultIfBlank gives "500.0" for a null, empty or whitespace-only extra, for example
        // when the activity is started without createIntent.
        priceAmount = defaultIfBlank(intent.getStringExtra(PRICE_AMOUNT_KEY), "500.0")

        setContentView(R.layout.activity_checkout)
        versioningProgressView = findViewById(R.id.progress_view)

        val actionScrollView = findViewById<ActionScrollView>(R.id.checkoutActionScrollView)
        val contentView = LayoutInflater.from(this).inflate(R.layout.layout_checkout_showcase_content, null) as LinearLayout

        accountNumber = contentView.findViewById(R.id.input_account_number)
        // Each value the watcher reports goes to resolveDirectoryServerLogo. The resulting logo
        // comes back through directoryServerLogoResolvedEvent and is drawn at the end of this
        // field.
        accountNumber.addDirectoryServerLogoTextWatcher { viewModel.resolveDirectoryServerLogo(it) }
        accountNumber.setText(prefilledModel.paymentCard.cardAccountNumber)
        cardExpiringDate = contentView.findViewById(R.id.input_expire_date)
        cardExpiringDate.addCardExpiryTextWatcher()
        cardExpiringDate.setText(prefilledModel.paymentCard.cardExpiringDate)
        actionScrollView.setupContentView(contentView)
        // The pay button and the version label belong to actionScrollView, not to the inflated
        // content view.
        submitButton = actionScrollView.actionBtn
        // For example, createIntent with 12.5 stores "12.50", which is formatted into the
        // pay_button string.
        submitButton.text = getString(R.string.pay_button, priceAmount)
        appVersionTv = actionScrollView.appVersionTv

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The title is hidden and the up arrow is shown; the navigation listener below finishes
        // this activity when the arrow is tapped.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        submitButton.setOnClickListener {
            // Disabled before submitting so repeated taps do not send the form again. Only the
            // failure, invalid-card, challenge-status and authentication-response handlers enable
            // it again.
            submitButton.isEnabled = false
            submitCheckoutForm()
        }
    }

    /**
     * Links each view-model stream to a handler. This activity is the lifecycle owner, so LiveData
     * delivers updates only while it is at least started.
     */
    override fun registerGlobalViewModelObservers() = with(viewModel) {
        showCheckoutProgressView.observe(this@CheckoutShowcaseActivity) {
            versioningProgressView.visibility = if (it) { View.VISIBLE } else { View.GONE }
        }
        invalidPaymentCardInformationEvent.observe(this@CheckoutShowcaseActivity) { errMsg: String? -> onInvalidPaymentCardInformation(errMsg!!) }
        challengeRequiredEvent.observe(this@CheckoutShowcaseActivity) { challengeRequiredData: ChallengeRequiredData? -> onChallengeRequired(challengeRequiredData!!) }
        // The SDK progress view is kept so that the later terminal events can hide it.
        transactionStartedEvent.observe(this@CheckoutShowcaseActivity) { transaction: Transaction ->
            transactionProgressView = transaction.getProgressView(this@CheckoutShowcaseActivity)
            transactionProgressView?.showProgress()
        }
        transactionFailureEvent.observe(this@CheckoutShowcaseActivity) { errMsg: String? -> onTransactionFailed(errMsg!!) }
        challengeStatusChangedEvent.observe(this@CheckoutShowcaseActivity) { challengeStatusData: ChallengeStatusData? -> this@CheckoutShowcaseActivity.onChallengeStatusChanged(challengeStatusData!!) }
        authenticationResponseReceivedEvent.observe(this@CheckoutShowcaseActivity) { authenticationResponseData: FrictionlessCompletionData? -> this@CheckoutShowcaseActivity.onAuthenticationResponseReceived(authenticationResponseData!!) }
        showVersionEvent.observe(this@CheckoutShowcaseActivity) { version: String? -> appVersionTv.text = version }
        
        // The id is used as the end compound drawable; a 0, sent when the lookup fails, removes
        // any logo shown before.
        directoryServerLogoResolvedEvent.observe(this@CheckoutShowcaseActivity) { directoryServerLogoDrawableEvent: Int? ->
            accountNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, directoryServerLogoDrawableEvent!!, 0)
        }
    }

    /**
     * Copies every field of prefilledModel except the card. The number is taken as typed, the
     * expiry is passed through returnDigitsOnly, and the holder name is kept from the model.
     */
    private fun submitCheckoutForm() {
        val transactionModel = TransactionModel(
            prefilledModel.name,
            prefilledModel.purchaseAmount,
            prefilledModel.purchaseCurrency,
            prefilledModel.messageCategory,
            prefilledModel.sdkInterface,
            prefilledModel.merchantName,
            prefilledModel.merchantCountryCode,
            PaymentCard(accountNumber.text.toString(), cardExpiringDate.returnDigitsOnly(), prefilledModel.paymentCard.cardHolderName),
            prefilledModel.messageExtensions
        )

        viewModel.submitTransaction(transactionModel)
    }

    /**
     * Hides SDK progress, lets the user retry, and shows the error on the status screen; this
     * activity does not finish, so it stays underneath.
     */
    private fun onTransactionFailed(errMsg: String) {
        transactionProgressView?.hideProgress()
        submitButton.isEnabled = true
        startActivity(StatusIndicatorActivity.createIntent(this, errMsg, false))
    }

    /**
     * Keeps the user on the form: it re-enables the button and shows the message as a long toast,
     * and does not touch transactionProgressView.
     */
    private fun onInvalidPaymentCardInformation(errMsg: String) {
        submitButton.isEnabled = true
        Toast.makeText(this, errMsg, Toast.LENGTH_LONG).show()
    }

    private fun onAuthenticationResponseReceived(authResponseData: FrictionlessCompletionData) {
        transactionProgressView?.hideProgress()
        submitButton.isEnabled = true
        handleAuthenticationResponseData(authResponseData)
    }

    /**
     * Wraps the challenge start so it can run either now or later. The Runnable clears the field
     * before calling performChallenge, so onResume cannot start the same challenge again.
     */
    private fun onChallengeRequired(challengeRequiredData: ChallengeRequiredData) {
        performChallengeAction = Runnable {
            performChallengeAction = null
            viewModel.performChallenge(this, challengeRequiredData)
        }
        // If the window is not showing yet, the challenge is not started here; the action stays
        // stored in performChallengeAction until onResume runs it.
        if (window.decorView.isShown) {
            performChallengeAction!!.run()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs a challenge held back by onChallengeRequired; it is null when none is pending.
        performChallengeAction?.run()
    }

    private fun onChallengeStatusChanged(data: ChallengeStatusData) {
        transactionProgressView?.hideProgress()
        submitButton.isEnabled = true
        handleChallengeStatusData(data)
    }

    /**
     * Both outcome handlers return RESULT_OK even when authentication failed. Success or failure
     * is passed to CartActivity.checkoutResultIntent together with the message.
     */
    private fun handleChallengeStatusData(data: ChallengeStatusData) {
        setResult(Activity.RESULT_OK, CartActivity.checkoutResultIntent(data.message, data.isChallengeSuccessful))
        finish()
    }

    private fun handleAuthenticationResponseData(data: FrictionlessCompletionData) {
        setResult(Activity.RESULT_OK, CartActivity.checkoutResultIntent(data.message, data.isAuthenticationSuccessful))
        finish()
    }

    companion object {
        private const val PRICE_AMOUNT_KEY = "PRICE_AMOUNT_KEY"

        fun createIntent(context: Context, cartTotal: Double): Intent {
            val intent = Intent(
                context,
                CheckoutShowcaseActivity::class.java
            )
            // Two decimals, so 12.5 becomes "12.50"; onCreate reads it back as priceAmount.
            val formattedCartTotal = String.format("%.2f", cartTotal)
            intent.putExtra(PRICE_AMOUNT_KEY, formattedCartTotal)
            return intent
        }
    }
}
