package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

/**
 * A {@link View.OnClickListener} that forwards clicks to its {@link StoreScreen}.
 */
class StoreClickListener implements View.OnClickListener {

    private final StoreScreen owner;

    public StoreClickListener(StoreScreen store) {
        this.owner = store;
    }

    @Override
    public void onClick(View v) {
        StoreScreen.access$5000(owner,v);
    }
}
