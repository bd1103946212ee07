package com.albedor.threeds.app.domain.usecase.common;

import com.albedor.threeds.app.presentation.exceptions.InvalidPaymentCardExpiryDateExpired;
import com.albedor.threeds.app.presentation.exceptions.InvalidPaymentCardExpiryDateFormat;
import com.albedor.threeds.app.presentation.exceptions.InvalidPaymentCardNumber;
import com.albedor.threeds.app.presentation.exceptions.InvalidUrl;

import h2.d_2;

import java.text.ParseException;

/**
 * Simple interface for an input-less domain operation.
 * @param <T> The result type of the domain operation represented.
 */
public interface UseCaseFunction<T> {

    /**
     * Executes the domain operation represented.
     *
     * @return The output of the domain operation.
     */
    Object applyUseCaseFunction(final d_2<? super T> $completion)
            throws InvalidPaymentCardExpiryDateExpired, InvalidPaymentCardExpiryDateFormat,
            InvalidPaymentCardNumber, InvalidUrl, ParseException;

}
