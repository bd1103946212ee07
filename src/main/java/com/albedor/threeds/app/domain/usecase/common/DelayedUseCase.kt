package com.albedor.threeds.app.domain.usecase.common

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

abstract class DelayedUseCase<T> : BaseUseCase<T>() {

    /**
     * Execute this use case and defer the result for [minimumTime].
     * If the execution of this use case took longer than [minimumTime], no further delay will be added.
     */
    protected suspend fun executeUseCaseWithDelay(
        minimumTime: Long,
        function: UseCaseFunction<T>
    ): UseCaseResult<T, Throwable> {
        return coroutineScope {
            val processStartTime = System.currentTimeMillis()

            val result = async {
                executeUseCase(function)
            }

            // This is measured just after async starts, so it is near zero and not the use case's
            // running time.
            val processDuration = System.currentTimeMillis() - processStartTime
            val minimumDelay = processDuration + minimumTime.coerceAtLeast(0)

            // The delay runs while the use case runs. With minimumTime 500 and processDuration 2,
            // this waits 502 ms. A use case taking 800 ms ends after about 800 ms.
            delay(minimumDelay)

            result.await()
        }
    }
}
