package com.albedor.threeds.app.domain.usecase.common

abstract class BaseCallbackUseCase<T : BaseCallbackUseCase.BaseUseCaseCallback> {

    /**
     * ## BaseUseCaseCallback
     *
     * Base for any use case callback interface, defining the onFailure(Throwable) method.
     */
    interface BaseUseCaseCallback {
        fun onFailure(throwable: Throwable)
    }

    /**
     * Runs [function] and reports any thrown error, after [decorateFailureResult], to [callback].
     */
    protected suspend fun executeCallbackUseCase(callback: T, function: suspend () -> Unit) {
        // Success is never reported here, so function must signal it to the callback itself. Any
        // Throwable, including coroutine cancellation, goes to onFailure and this call returns
        // normally.
        try {
            function()
        } catch (throwable: Throwable) {
            callback.onFailure(decorateFailureResult(throwable))
        }
    }

    /**
     * decorateFailureResult is used to optionally add / manipulate the error that is passed to
     * [BaseUseCaseCallback.onFailure]
     */
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    protected open fun decorateFailureResult(throwable: Throwable): Throwable {
        // By default the error is passed through unchanged.
        return throwable
    }
}
