/*
 * Checkout screen that requires a login. On every resume it asks the view model whether the user
 * is logged in. If not, it sends the user to the login screen; otherwise it checks environment
 * access and shows the environment selector only when access is granted. A radio group switches
 * the environment through the view model, and a menu item logs out. When the message extension
 * switch is on, the transaction model built by the base screen gets one extra custom message
 * extension.
 */
package com.albedor.threeds.app.presentation.screens.checkout

import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Toast

import com.google.android.material.switchmaterial.SwitchMaterial
import com.albedor.threeds.app.R
import com.albedor.threeds.app.data.model.TransactionModel
import com.albedor.threeds.app.data.model.request.CommonMessageExtension
import com.albedor.threeds.app.data.model.request.MessageExtension
import com.albedor.threeds.app.presentation.screens.login.LoginActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BancontactCheckoutActivity : Hilt_BancontactCheckoutActivity<BancontactCheckoutViewModel>() {

    /**
     * Set in setupAdditionalFields, because reading these lateinit views before that throws.
     */
    private lateinit var environmentContainer: LinearLayout
    private lateinit var messageExtensionSwitch: SwitchMaterial

    override fun provideViewModelClass(): Class<BancontactCheckoutViewModel> =
        BancontactCheckoutViewModel::class.java

    override fun registerGlobalViewModelObservers() {
        super.registerGlobalViewModelObservers()

        viewModel.checkedLoggedInEvent.observe(this) { isLoggedIn ->
            if (!isLoggedIn) {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            } else {
                // The access check runs only after the login check has passed, and its answer
                // arrives through accAccessEvent.
                viewModel.checkAccAccess()
            }
        }

        viewModel.accAccessEvent.observe(this) { hasAccess ->
            environmentContainer.visibility = if (hasAccess) View.VISIBLE else View.GONE
        }

        viewModel.logoutEvent.observe(this) { loggedOut ->
            if (loggedOut) {
                Toast.makeText(this, "Logout Successful", Toast.LENGTH_SHORT).show()
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            } else {
                Toast.makeText(this, "Logout failed!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun setupAdditionalFields(linearLayout: LinearLayout) {
        environmentContainer = linearLayout.findViewById(R.id.environment_switch)
        messageExtensionSwitch = linearLayout.findViewById(R.id.message_extension_switch)

        val radioGroup: RadioGroup = linearLayout.findViewById(R.id.environment_radio_group)
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.updateEnvironment(this, checkedId == R.id.input_acc_radio)
        }
    }

    /**
     * Adds a custom "Merchant Data" message extension when the message extension switch is checked
     */
    override fun createTransactionModelFromUi(): TransactionModel {
        val transactionModelFromUi: TransactionModel = super.createTransactionModelFromUi()
        // The list is copied into a new mutable list, so the base model's own list is not changed
        // in place.
        val messageExtensions: MutableList<MessageExtension> = transactionModelFromUi.messageExtensions.toMutableList()

        if (messageExtensionSwitch.isChecked) {
            val customMessageExtension = MessageExtension(CommonMessageExtension.MessageExtensionType.CUSTOM)
            customMessageExtension.name = "Merchant Data"
            customMessageExtension.id = "A000000176-merchantData"
            customMessageExtension.criticalityIndicator = false
            // The data is a JSON object string with two keys.
            customMessageExtension.data = "{\"valueOne\":\"value1\",\n" + "\"valueTwo\":\"value2\"}"

            messageExtensions.add(customMessageExtension)

            // The model is rebuilt from every field of the base model, with only the message
            // extensions replaced by the extended list.
            return TransactionModel(
                transactionModelFromUi.name,
                transactionModelFromUi.purchaseAmount,
                transactionModelFromUi.purchaseCurrency,
                transactionModelFromUi.messageCategory,
                transactionModelFromUi.sdkInterface,
                transactionModelFromUi.merchantName,
                transactionModelFromUi.merchantCountryCode,
                transactionModelFromUi.paymentCard,
                messageExtensions
            )
        }

        // With the switch off, the base model is returned unchanged.
        return transactionModelFromUi
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_main_logout -> {
                // The outcome of the logout is reported through logoutEvent, not through this
                // call.
                viewModel.logout(this)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checking on every resume means that coming back to this screen checks the login again.
        viewModel.checkLoggedIn()
    }
}
