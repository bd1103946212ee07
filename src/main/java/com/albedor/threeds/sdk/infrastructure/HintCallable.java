package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

/**
 * Defers ImageLoader.access$5100 for the stored hint and value until call runs.
 */
class HintCallable implements Callable {
    private final ImageLoader hint;
    private final String value;

    public HintCallable(ImageLoader hint, String value) {
        this.hint = hint;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return ImageLoader.access$5100(this.hint, this.value);
    }
}
