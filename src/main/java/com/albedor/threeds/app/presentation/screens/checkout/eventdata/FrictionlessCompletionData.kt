/*
 * Builds the result shown after a frictionless flow from a TransactionResult and a separately
 * chosen TransactionResultInformation.
 */
package com.albedor.threeds.app.presentation.screens.checkout.eventdata

import com.albedor.threeds.app.data.model.response.TransactionResult

class FrictionlessCompletionData private constructor(isAuthenticationSuccessful: Boolean, message: String) {
    companion object {
        fun populate(
            transactionResult: TransactionResult,
            transactionResultInformation: TransactionResultInformation
        ): FrictionlessCompletionData {
            // The header, transStatus and dsTransID go on labelled lines. The success flag comes
            // only from the information argument, not from transStatus.
            val message = """
          Frictionless Flow completed.
          ${transactionResultInformation.headerMessage}
          transStatus:
          ${transactionResult.transStatus}
          dsTransID:
          ${transactionResult.dsTransID}
        """.trimIndent()
            return FrictionlessCompletionData(transactionResultInformation.authenticationSuccessful, message)
        }
    }


    /**
     * Constructor parameters are exposed here as read-only properties.
     */
    val isAuthenticationSuccessful: Boolean = isAuthenticationSuccessful
    val message: String = message

}
