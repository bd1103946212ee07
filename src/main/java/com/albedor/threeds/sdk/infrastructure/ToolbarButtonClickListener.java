package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

/**
 * Hands a click on the toolbar's button to its {@link ToolbarLoader}.
 */
final class ToolbarButtonClickListener implements View.OnClickListener {

    private final ToolbarLoader loader;

    ToolbarButtonClickListener(ToolbarLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onClick(View view) {
        ToolbarLoader.dispatchButtonClick(loader, view);
    }
}
