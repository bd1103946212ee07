package com.albedor.threeds.app.domain.usecase.common

import retrofit2.HttpException

abstract class BaseUseCase<T> {

    /**
     * Runs [function] and wraps its result or error in a [UseCaseResult]. For an [HttpException] whose error
     * body passes the check, the body becomes the message of the reported error.
     */
    protected suspend fun executeUseCase(function: UseCaseFunction<T>): UseCaseResult<T, Throwable> {
        return try {
            UseCaseResult.Success(function.applyUseCaseFunction())
        } catch (throwable: Throwable) {
            val decoratedThrowable = if (throwable is HttpException) {
                // errorBody may be null, and string() consumes the body, so it can be read only
                // once.
                val errorBody = throwable.response()?.errorBody()?.string()
                if (!org.apache.commons.lang3.StringUtils.isNotBlank(errorBody)) {
                    decorateFailureResult(throwable)
                } else {
                    // The new Throwable keeps only the original cause and not the HttpException,
                    // so the status code cannot be reached from the Failure.
                    decorateFailureResult(Throwable(errorBody, throwable.cause))
                }
            } else {
                decorateFailureResult(throwable)
            }
            // This method never throws. Every error ends up as a Failure.
            UseCaseResult.Failure(decoratedThrowable)
        }
    }

    /**
     * decorateFailureResult is used to optionally add / manipulate the returned error that is inserted in
     * [UseCaseResult.Failure]
     */
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    protected open fun decorateFailureResult(throwable: Throwable): Throwable {
        return throwable
    }
}
