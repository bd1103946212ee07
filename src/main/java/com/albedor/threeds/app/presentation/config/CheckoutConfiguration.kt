/*
 * Holds the checkout defaults: two versioning flags and one UiComponent per screen element, each
 * built from a Boolean and a starting value. It is a plain class with no generated copy or
 * equality, so changing one default means passing that named argument to the constructor.
 */
package com.albedor.threeds.app.presentation.config

import com.albedor.threeds.app.data.model.TransactionModel
import com.albedor.threeds.app.data.model.versioning.BridgingMsgExtSupport
import com.albedor.threeds.app.domain.repository.TransactionModelRepository

/**
 * Only messageVersionUi and predefinedTransactionsUi default to false. The cardExpiryDateUi value
 * has four characters, the length ValidatePaymentCardUseCase requires before it parses the date.
 */
class CheckoutConfiguration constructor(
    val relyOn3DSVersioningFlow: Boolean = true,
    val defaultBridgingMsgExtSupport: BridgingMsgExtSupport = BridgingMsgExtSupport.UNSUPPORTED,

    val settingsScreenCogUi: UiComponent<Unit> = UiComponent(
        true,
        Unit,
    ),
    val messageVersionUi: UiComponent<Unit> = UiComponent(
        false,
        Unit,
    ),
    val messageExtensionsUi: UiComponent<Unit> = UiComponent(
        true,
        Unit,
    ),
    val accountNumberUi: UiComponent<String> = UiComponent(
        true,
        "",
    ),
    val purchaseAmountUi: UiComponent<String> = UiComponent(
        true,
        "500.00",
    ),
    val purchaseCurrencyUi: UiComponent<String> = UiComponent(
        true,
        "840",
    ),
    val cardExpiryDateUi: UiComponent<String> = UiComponent(
        true,
        "1225",
    ),
    val cardHolderNameUi: UiComponent<String> = UiComponent(
        true,
        "John Smith",
    ),
    val merchantNameUi: UiComponent<String> = UiComponent(
        true,
        "NDM",
    ),
    val merchantCountryCodeUi: UiComponent<String> = UiComponent(
        true,
        "807",
    ),
    val predefinedTransactionsUi: UiComponent<TransactionModelRepository> = UiComponent(
        false,
        object : TransactionModelRepository {
            /**
             * Returns null, so callers must cope with having no default transaction model.
             */
            override fun getDefaultTransactionModel(): TransactionModel? = null
            /**
             * Builds a new model from two empty strings on every call.
             */
            override fun getShopExperienceTransactionModel(): TransactionModel = TransactionModel.defaultModel("", "")
            // A new list on each call, so it is not shared between configurations.
            override fun getAllTransactionModels(): ArrayList<TransactionModel> = ArrayList()
        },
    ),
)
