package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

/**
 * Holds a dispatcher and a key, so runDispatchMessage runs only when call() is invoked.
 */
class TintModeTask implements Callable {
    private final String key;
    private final TintDispatcher mode;

    public TintModeTask(TintDispatcher mode, String key) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public Object call() {
        return TintDispatcher.runDispatchMessage(this.mode, this.key);
    }
}
