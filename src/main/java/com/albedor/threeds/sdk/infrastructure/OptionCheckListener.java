package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

/**
 * Registered by {@code SingleChoiceView} on the radio buttons. A change is only handled by the
 * view if the radio button was checked.
 */

class OptionCheckListener implements CompoundButton.OnCheckedChangeListener {

    private final SingleChoiceView view;

    private final SelectOption option;

    public OptionCheckListener(SingleChoiceView view, SelectOption option) {
        this.view = view;
        this.option = option;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SingleChoiceView.dispatchOptionChecked(view, option, buttonView, isChecked);
    }
}
