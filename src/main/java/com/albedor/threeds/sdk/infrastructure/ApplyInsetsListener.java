/*
 * Stores four Dimens values at construction. Each time the view receives window insets, it passes
 * them with the view and the insets to WindowInsetsApi21Helper and returns that result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.WindowInsets;

/**
 * Holds the four dimensions and delegates to the API 21 logic.
 */
class ApplyInsetsListener implements View.OnApplyWindowInsetsListener {

    /**
     * Final and set once, so every inset pass uses the same four values.
     */
    private final Dimens left;
    private final Dimens top;
    private final Dimens right;
    private final Dimens bottom;

    public ApplyInsetsListener(Dimens left, Dimens top, Dimens right, Dimens bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return WindowInsetsApi21Helper.applyInsets(left, top, right, bottom, v, insets);
    }
}
