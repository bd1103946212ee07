/*
 * MutableLiveData that delivers each value at most once: setValue raises a pending flag, and each
 * observer is wrapped to forward only after atomically clearing it. The first active observer
 * consumes the value; others and later re-subscriptions do not get it.
 */
package com.albedor.threeds.app.presentation.screens.common.viewmodel

import androidx.annotation.UiThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val logger: Logger = LoggerFactory.getLogger(SingleLiveEvent::class.java)
    private val pending = AtomicBoolean(false)

    @UiThread
    fun call() {
        value = null
    }

    @UiThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            logger.info("Multiple observers registered but only one will be notified of changes.")
        }
        // Observe the internal MutableLiveData
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    /**
     * postValue also ends up here on the main thread, so posted values are flagged too.
     */
    @UiThread
    override fun setValue(newValue: T?) {
        pending.set(true)
        super.setValue(newValue)
    }
}
