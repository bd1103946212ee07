package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

/**
 * Holds a dispatcher and an entry, so runDispatchEvent runs only when call() is invoked.
 */
class TintListTask implements Callable {
    private final TintDispatcher mode;
    private final TintModeEntry tints;

    public TintListTask(TintDispatcher mode, TintModeEntry tints) {
        this.mode = mode;
        this.tints = tints;
    }

    @Override
    public Object call() {
        return TintDispatcher.runDispatchEvent(this.mode, this.tints);
    }
}
