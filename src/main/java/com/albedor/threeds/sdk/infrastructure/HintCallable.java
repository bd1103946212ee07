package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

/**
 * Defers HintHolder.resolve for the stored hint and value until call runs.
 */
class HintCallable implements Callable {
    private final HintHolder hint;
    private final String value;

    public HintCallable(HintHolder hint, String value) {
        this.hint = hint;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return HintHolder.resolve(this.hint, this.value);
    }
}
