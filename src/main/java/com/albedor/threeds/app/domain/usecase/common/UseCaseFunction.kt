package com.albedor.threeds.app.domain.usecase.common

import com.albedor.threeds.app.presentation.exceptions.InvalidPaymentCardExpiryDateExpired
import com.albedor.threeds.app.presentation.exceptions.InvalidPaymentCardExpiryDateFormat
import com.albedor.threeds.app.presentation.exceptions.InvalidPaymentCardNumber
import com.albedor.threeds.app.presentation.exceptions.InvalidUrl

import java.text.ParseException

/**
 * Simple interface for an input-less domain operation.
 * @param <T> The result type of the domain operation represented.
 */
fun interface UseCaseFunction<T> {

    /**
     * Executes the domain operation represented.
     *
     * @return The output of the domain operation.
     */
    @Throws(InvalidPaymentCardExpiryDateExpired::class, InvalidPaymentCardExpiryDateFormat::class,
            InvalidPaymentCardNumber::class, InvalidUrl::class, ParseException::class)
    suspend fun applyUseCaseFunction(): T

}
