/*
 * Groups the settings, checkout, message version and shop configurations, and each part defaults
 * to its own no-argument constructor.
 */
package com.albedor.threeds.app.presentation.config

data class AppConfiguration(
    val settingsConfiguration: SettingsConfiguration = SettingsConfiguration(),
    val checkoutConfiguration: CheckoutConfiguration = CheckoutConfiguration(),
    val messageVersionConfiguration: MessageVersionConfiguration = MessageVersionConfiguration(),
    val shopConfiguration: ShopConfiguration = ShopConfiguration(),
)
