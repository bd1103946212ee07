package com.albedor.threeds.app.domain.usecase.common

/**
 * ## UseCaseResult<out R, out E>
 *
 * sealed class UseCaseResult<out R, out E>
 *
 * A generic use case result holder
 *
 * @param <R> the result (success) type of this use case.
 * @param <E> the error (failure) type of this use case. Typically, [Throwable] or a custom exception.
 */
sealed class UseCaseResult<out R, out E> {

    /**
     * class Success
     *
     * final class Success<R>(val value: R): UseCaseResult<R, Nothing>()
     */
    class Success<out R>(val value: R) : UseCaseResult<R, Nothing>()

    /**
     * class Failure
     *
     * final class Failure<E>(val error: E): UseCaseResult<Nothing, E>()
     */
    class Failure<out E>(val error: E) : UseCaseResult<Nothing, E>()
}
