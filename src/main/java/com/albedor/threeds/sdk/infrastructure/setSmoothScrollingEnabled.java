/*
 * Wraps a setAutoSizeTextTypeUniformWithConfiguration so that its access$5100 operation can be
 * handed to any Callable consumer and run later.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class setSmoothScrollingEnabled implements Callable {

    private final setAutoSizeTextTypeUniformWithConfiguration configuration;

    public setSmoothScrollingEnabled(setAutoSizeTextTypeUniformWithConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public Object call() {
        return setAutoSizeTextTypeUniformWithConfiguration.access$5100(configuration);
    }
}
