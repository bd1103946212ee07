/*
 * Abstract base that keeps a listener fixed at construction; each subclass decides how values
 * handles a RuntimeErrorEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

abstract class setSystemUiVisibility {

    private final setOnCapturedPointerListener listener;

    setSystemUiVisibility(setOnCapturedPointerListener listener) {
        this.listener = listener;
    }

    abstract void values(RuntimeErrorEvent runtimeErrorEvent);
}
