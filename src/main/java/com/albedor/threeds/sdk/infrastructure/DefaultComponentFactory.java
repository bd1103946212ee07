/*
 * Supplies DefaultServiceComponent instances through the DefaultComponentProvider interface. The
 * shared INSTANCE builds a new component on each create call from the given context, config,
 * renderer, settings, environment and error reporter.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class DefaultComponentFactory implements DefaultComponentProvider {

    public static final DefaultComponentFactory INSTANCE = new DefaultComponentFactory();

    public DefaultComponentFactory() {
    }

    @Override
    public ServiceComponent create(Context context, SdkConfig config, Renderer renderer, Settings2 settings, Environment2 environment, ErrorReporter errorReporter) {
        return new DefaultServiceComponent(context, config, renderer, settings, environment, errorReporter);
    }
}
