package com.albedor.threeds.sdk.infrastructure;

/**
 * Layout values in dp for UI components.
 */
public final class LayoutDefaults {

    // dp, converted by the caller
    public static final int logoTopMargin = 24;
}
