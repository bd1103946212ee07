/*
 * Forwards each click on a view to ProviderFactory.access$5000, passing the factory given at
 * construction and the clicked view.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

class ClickForwarder implements View.OnClickListener {
    private final ProviderFactory provider;

    public ClickForwarder(ProviderFactory provider) {
        this.provider = provider;
    }

    @Override
    public void onClick(View v) {
        ProviderFactory.access$5000(this.provider, v);
    }
}
