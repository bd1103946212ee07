/*
 * Callable whose call() returns the result of ImageLoader.access$5000(); INSTANCE offers one
 * shared instance, although the constructor is public.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class HintLabelCallable implements Callable {

    /**
     * Singleton instance for this callable.
     */
    public static final HintLabelCallable INSTANCE = new HintLabelCallable();

    public HintLabelCallable() {
    }

    @Override
    public Object call() {
        return ImageLoader.access$5000();
    }
}
