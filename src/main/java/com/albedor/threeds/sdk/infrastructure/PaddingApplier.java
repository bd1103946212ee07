package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

/**
 * Padding applies only once insets reach the view, because both implementations install an insets
 * listener instead of padding right away.
 */
public interface PaddingApplier {

    /**
     * Configures the given view to apply the configured padding when the edge-to-edge feature is
     * activated.
     *
     * @param view             The view to which the padding is applied
     * @param padddingLeft     Amount of padding to apply to the left
     * @param paddingTop       Amount of padding to apply to the top
     * @param paddingRight     Amount of padding to apply to the right
     * @param paddingBottom    Amount of padding to apply to the bottom
     */
    void applyPadding(View view, Dimens padddingLeft, Dimens paddingTop,
                      Dimens paddingRight, Dimens paddingBottom);

}
