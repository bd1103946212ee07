package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

/**
 * Holds a dispatcher, so runCloseTarget runs only when call() is invoked.
 */
class CloseTask implements Callable {
    private final TintDispatcher mode;

    public CloseTask(TintDispatcher mode) {
        this.mode = mode;
    }

    @Override
    public Object call() {
        return TintDispatcher.runCloseTarget(this.mode);
    }
}
