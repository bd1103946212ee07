package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

/**
 * A {@link View.OnClickListener} that forwards clicks to its {@link ListScreen}.
 */
class ListClickListener implements View.OnClickListener {

    private final ListScreen owner;

    public ListClickListener(ListScreen list) {
        this.owner = list;
    }

    @Override
    public void onClick(View v) {
        ListScreen.access$5000(owner,v);
    }
}
