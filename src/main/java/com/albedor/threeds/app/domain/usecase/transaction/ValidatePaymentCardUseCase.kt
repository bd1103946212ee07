package com.albedor.threeds.app.domain.usecase.transaction

import com.albedor.threeds.app.R
import com.albedor.threeds.app.data.model.PaymentCard
import com.albedor.threeds.app.domain.usecase.common.BaseUseCase
import com.albedor.threeds.app.domain.usecase.common.UseCaseFunction
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult
import com.albedor.threeds.app.presentation.exceptions.InvalidPaymentCardExpiryDateExpired
import com.albedor.threeds.app.presentation.exceptions.InvalidPaymentCardExpiryDateFormat
import com.albedor.threeds.app.presentation.utils.StringResolver
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

/**
 * Checks a card's expiry string: exactly four characters, parseable by the injected formatter, and
 * not before the current time.
 */
class ValidatePaymentCardUseCase @Inject constructor(
    @Named("payment.card.date.formatter") private val sdf: SimpleDateFormat,
    private val stringResolver: StringResolver,
) : BaseUseCase<Unit>() {

    /**
     * Execute use case.
     *
     * Checks the format of the card's expiring date and whether it has already passed.
     */
    suspend fun execute(card: PaymentCard): UseCaseResult<Unit, Throwable> {
        return executeUseCase(object : UseCaseFunction<Unit> {
            @Throws(InvalidPaymentCardExpiryDateFormat::class, InvalidPaymentCardExpiryDateExpired::class, ParseException::class)
            override suspend fun applyUseCaseFunction(): Unit {
                // Runs before parsing, so an empty or wrong-length value fails with the format
                // error rather than reaching the formatter.
                if (card.cardExpiringDate.length != 4) {
                    throw InvalidPaymentCardExpiryDateFormat(stringResolver.getString(R.string.invalid_card_expiring_date_format))
                }
                // A four-character value that doesn't fit the formatter's pattern throws
                // ParseException here. The card is valid to the end of its expiry month, so it
                // counts as expired from the first instant of the next month.
                val validUntil = Calendar.getInstance().apply { time = sdf.parse(card.cardExpiringDate)!!; add(Calendar.MONTH, 1) }
                if (!Date().before(validUntil.time)) throw InvalidPaymentCardExpiryDateExpired(stringResolver.getString(R.string.invalid_card_expiring_date_expired))
                return Unit
            }
        })
    }
}
