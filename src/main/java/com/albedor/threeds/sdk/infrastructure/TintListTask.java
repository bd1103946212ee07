package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

/**
 * Holds a dispatcher and an entry, so resolveTints runs only when call() is invoked.
 */
class TintListTask implements Callable {
    private final TintModeDispatcher mode;
    private final TintModeEntry tints;

    public TintListTask(TintModeDispatcher mode, TintModeEntry tints) {
        this.mode = mode;
        this.tints = tints;
    }

    @Override
    public Object call() {
        return TintModeDispatcher.resolveTints(this.mode, this.tints);
    }
}
