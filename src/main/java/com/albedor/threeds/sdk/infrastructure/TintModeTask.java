package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

/**
 * Holds a dispatcher and a key, so resolveMode runs only when call() is invoked.
 */
class TintModeTask implements Callable {
    private final String key;
    private final TintModeDispatcher mode;

    public TintModeTask(TintModeDispatcher mode, String key) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public Object call() {
        return TintModeDispatcher.resolveMode(this.mode, this.key);
    }
}
