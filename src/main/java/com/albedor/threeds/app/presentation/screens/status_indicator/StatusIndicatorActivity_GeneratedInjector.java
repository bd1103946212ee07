/*
 * Injector contract that the Hilt base activity casts its activity component to.
 */
package com.albedor.threeds.app.presentation.screens.status_indicator;

public interface StatusIndicatorActivity_GeneratedInjector {
    void injectStatusIndicatorActivity(StatusIndicatorActivity statusIndicatorActivity);
}
