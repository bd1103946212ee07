/*
 * Handles a compound button's checked change, given the button and its new state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

interface CheckedStateHandler {

    void handleCheckedChange(CompoundButton buttonView, boolean isChecked);
}
