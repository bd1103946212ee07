/*
 * Maps a card account number to a directory server ID by testing it against the card scheme
 * patterns in CardRegExs. execute runs the injected resolver inside executeUseCase. Because
 * resolve is a default interface method, an injected implementation may override it. A number that
 * matches no pattern raises InvalidPaymentCardNumber with a message from StringResolver.
 */
package com.albedor.threeds.app.domain.usecase.transaction

import com.albedor.threeds.app.R
import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseFunction
import com.albedor.threeds.app.presentation.exceptions.InvalidPaymentCardNumber
import com.albedor.threeds.app.presentation.utils.CardRegExs
import com.albedor.threeds.app.presentation.utils.StringResolver
import javax.inject.Inject

class RegexResolveDirectoryServerIdUseCase @Inject constructor(
    private val stringResolver: StringResolver,
    private val regexDirectoryServerIdResolver: RegexDirectoryServerIdResolver
) : BaseUseCase<String>() {

  suspend fun execute(cardAccountNumber: String) =
      executeUseCase(object : UseCaseFunction<String> {
        @Throws(InvalidPaymentCardNumber::class)
        override suspend fun applyUseCaseFunction() =
            regexDirectoryServerIdResolver.resolve(cardAccountNumber, stringResolver)
      })

  interface RegexDirectoryServerIdResolver {
    // Patterns are tried in a fixed order: VISA, CB, DINERS, MASTERCARD, AMEX, JCB, UNION. The
    // first match wins, so a number matching both VISA and CB yields "A000000003". A number
    // matching only MASTERCARD yields "A000000004".
    @Throws(InvalidPaymentCardNumber::class)
    fun resolve(cardAccountNumber: String, stringResolver: StringResolver): String =
        if (CardRegExs.VISA.matches(cardAccountNumber)) {
          "A000000003"
        } else if (CardRegExs.CB.matches(cardAccountNumber)) {
          "A000000042"
        } else if (CardRegExs.DINERS.matches(cardAccountNumber)) {
          "A000000152"
        } else if (CardRegExs.MASTERCARD.matches(cardAccountNumber)) {
          "A000000004"
        } else if (CardRegExs.AMEX.matches(cardAccountNumber)) {
          "A000000025"
        } else if (CardRegExs.JCB.matches(cardAccountNumber)) {
          "A000000065"
        } else if (CardRegExs.UNION.matches(cardAccountNumber)) {
          "A000000333"
        } else {
          // The message text comes from the missmatch_schema_card_number string resource, resolved
          // at the time of the throw.
          throw InvalidPaymentCardNumber(stringResolver.getString(R.string.missmatch_schema_card_number))
        }
  }
}
