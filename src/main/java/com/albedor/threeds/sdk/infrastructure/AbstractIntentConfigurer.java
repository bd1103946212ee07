package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.content.Intent;

/**
 * Configures an intent for the class whose name it holds.
 */
public abstract class AbstractIntentConfigurer {

    private final String currentClassName;

    AbstractIntentConfigurer(String currentClassName) {
        this.currentClassName = currentClassName;
    }

    abstract void configure(Context context, Intent intent);
}
