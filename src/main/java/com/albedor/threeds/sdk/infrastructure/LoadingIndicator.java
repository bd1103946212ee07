/*
 * Keeps the wanted visibility for a progress layout that may not exist yet. Show and hide record
 * it and update the layout only when one has been created, and a layout created later starts in
 * the recorded state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

/**
 *
 * This class controls the visibility of the progress/loading view.
 */

public class LoadingIndicator extends LazyViewHolder {
    private boolean visible;

    LoadingIndicator(boolean visible) {
        this.visible = visible;
    }

    @Override
    public View createView(Context context) {
        return createProgressLayout(context);
    }

    /**
     * Show the loading indicator.
     */
    void show() {
        visible = true;
        refreshVisibility();
    }

    /**
     * Hide the loading indicator.
     */
    void hide() {
        visible = false;
        refreshVisibility();
    }

    private void refreshVisibility() {
        if (peekView() != null) {
            applyVisibility((ProgressLayout) peekView());
        }
    }

    public ProgressLayout createProgressLayout(Context context) {
        ProgressLayout result = new ProgressLayout(context);
        applyVisibility(result);
        return result;
    }

    private void applyVisibility(ProgressLayout result) {
        // Hidden maps to GONE rather than INVISIBLE, so the layout takes up no space while hidden.
        result.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
