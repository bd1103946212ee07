/*
 * Supplies StatusFlow components through the StatusFlowProvider interface. The shared INSTANCE
 * builds a new StatusFlow on each create call from the given context, config, renderer, settings,
 * environment and error reporter.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class StatusFlowFactory implements StatusFlowProvider {

    public static final StatusFlowFactory INSTANCE = new StatusFlowFactory();

    public StatusFlowFactory() {
    }

    @Override
    public ServiceComponent create(Context context, SdkConfig config, Renderer renderer, Settings2 settings, Environment2 environment, ErrorReporter errorReporter) {

            return new StatusFlow(context, config, renderer, settings, environment, errorReporter);
    }
}
