package com.albedor.threeds.app.presentation.config

import com.albedor.threeds.app.data.model.TransactionModel
import com.albedor.threeds.app.data.model.versioning.BridgingMsgExtSupport
import com.albedor.threeds.app.domain.repository.TransactionModelRepository

/**
 * Each field pairs a visibility flag with the value shown or prefilled. All have defaults, so the
 * no-argument constructor gives a complete checkout setup.
 */
class CheckoutConfiguration constructor(
    private val relyOn3DSVersioningFlow: Boolean = true,
    private val defaultBridgingMsgExtSupport: BridgingMsgExtSupport = BridgingMsgExtSupport.UNSUPPORTED,

    private val settingsScreenCogUi: UiComponent<Unit> = UiComponent(
        isVisible = true,
        data = Unit,
    ),
    private val messageVersionUi: UiComponent<Unit> = UiComponent(
        isVisible = false,
        data = Unit,
    ),
    private val messageExtensionsUi: UiComponent<Unit> = UiComponent(
        isVisible = true,
        data = Unit,
    ),
    private val accountNumberUi: UiComponent<String> = UiComponent(
        isVisible = true,
        "",
    ),
    private val purchaseAmountUi: UiComponent<String> = UiComponent(
        isVisible = true,
        "500.00",
    ),
    private val purchaseCurrencyUi: UiComponent<String> = UiComponent(
        isVisible = true,
        "840",
    ),
    private val cardExpiryDateUi: UiComponent<String> = UiComponent(
        isVisible = true,
        "1225",
    ),
    private val cardHolderNameUi: UiComponent<String> = UiComponent(
        isVisible = true,
        "John Smith",
    ),
    private val merchantNameUi: UiComponent<String> = UiComponent(
        isVisible = true,
        "NDM",
    ),
    private val merchantCountryCodeUi: UiComponent<String> = UiComponent(
        isVisible = true,
        "807",
    ),
    private val predefinedTransactionsUi: UiComponent<TransactionModelRepository> = UiComponent(
        isVisible = false,
        data = object : TransactionModelRepository {
            override val defaultTransactionModel: Nothing? = null
            override val shopExperienceTransactionModel: TransactionModel = TransactionModel.defaultModel("", "")
            // A new list per default instance, so it is not shared between configurations.
            override val allTransactionModels: ArrayList<TransactionModel> = ArrayList()
        },
    ),
) {
    // Read-only access; the fields are private and can only be set through the constructor.
    fun getAccountNumberUi(): UiComponent<String> {
        return accountNumberUi
    }

    fun getCardExpiryDateUi(): UiComponent<String> {
        return cardExpiryDateUi
    }

    fun getCardHolderNameUi(): UiComponent<String> {
        return cardHolderNameUi
    }

    fun getDefaultBridgingMsgExtSupport(): BridgingMsgExtSupport {
        return defaultBridgingMsgExtSupport
    }

    fun getMerchantCountryCodeUi(): UiComponent<String> {
        return merchantCountryCodeUi
    }

    fun getMerchantNameUi(): UiComponent<String> {
        return merchantNameUi
    }

    fun getMessageExtensionsUi(): UiComponent<Unit> {
        return messageExtensionsUi
    }

    fun getMessageVersionUi(): UiComponent<Unit> {
        return messageVersionUi
    }

    fun getPredefinedTransactionsUi(): UiComponent<TransactionModelRepository> {
        return predefinedTransactionsUi
    }

    fun getPurchaseAmountUi(): UiComponent<String> {
        return purchaseAmountUi
    }

    fun getPurchaseCurrencyUi(): UiComponent<String> {
        return purchaseCurrencyUi
    }

    fun getRelyOn3DSVersioningFlow(): Boolean {
        return relyOn3DSVersioningFlow
    }

    fun getSettingsScreenCogUi(): UiComponent<Unit> {
        return settingsScreenCogUi
    }
}
