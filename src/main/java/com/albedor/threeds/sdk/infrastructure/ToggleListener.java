package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

/**
 * Listens to checked state changes of a compound button and forwards them to the handler.
 */
class ToggleListener implements CompoundButton.OnCheckedChangeListener {

    private final CheckedStateHandler handler;

    /**
     * Create a new ToggleListener instance forwarding to the given handler.
     *
     * @param data handler notified of checked state changes.
     */
    public ToggleListener(CheckedStateHandler data) {
        this.handler = data;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        handler.handleCheckedChange(buttonView, isChecked);
    }
}
