package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Challenge screen that adds a divider and the primary and secondary views
 * below its content.
 */
public abstract class ChallengeScreenBase extends ChallengeViewBase2 {

    private static int stateIndex = 1;
    private static int stateCounter;

    /**
     * Creates a new challenge screen
     *
     * @param currentActivity the owning current Activity
     * @param sdkConfig       the SDK configuration
     * @param settings        the UI configuration
     * @param environment     the runtime environment
     * @param errorReporter   the error reporter
     */
    ChallengeScreenBase(Context currentActivity, SdkConfig sdkConfig, Settings2 settings, Environment2 environment, ErrorReporter errorReporter) {
        super(currentActivity, sdkConfig, settings, environment, errorReporter);
    }

    /**
     * - Adds the view elements
     * - Divider View
     * - Primary View
     * - Secondary View
     */
    private void initializeViews(Context currentActivity) {
        this.addView(new DividerView(currentActivity));
        this.addView(ProviderFactory.createPrimary(currentActivity, sdkConfig.getConfig(), this.themeConfig));
        this.addView(ProviderFactory.createSecondary(currentActivity, sdkConfig.getConfig(), this.themeConfig));
        int i0 = stateCounter;
        int i1 = (i0 & 59) + (i0 | 59);
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * - Builds the challenge screen by adding all of its views
     * @param currentActivity, current Activity
     */
    @Override
    void buildScreen(Context currentActivity) {
        int i2 = stateCounter;
        int i0 = (3 & i2) + (3 | i2);
        stateIndex = i0 % 128;
        int i3 = i0 % 2;
        this.attachErrorReporter(currentActivity);
        this.attachView(currentActivity);
        this.createContent(currentActivity);
        this.initializeViews(currentActivity);
        int i1 = (stateIndex & 96) + (stateIndex | 96) - 1;
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            return;
        }
        Object o1 = null;
        Object o0 = o1.toString();
    }
}
