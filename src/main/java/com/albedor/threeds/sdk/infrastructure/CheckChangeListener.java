/*
 * Forwards a checkbox's checked-state changes to its CheckboxGroupView, together with the option
 * arrays and index fixed at construction, so the group can update its selection.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.CompoundButton;

class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

	private final CheckboxGroupView owner;
	private final String[] values;
	/**
	 * Position of this box's option in both values and texts.
	 */
	private final int index;
	private final String[] texts;

	public CheckChangeListener(CheckboxGroupView owner, String[] values, int index, String[] texts) {
		this.owner = owner;
		this.values = values;
		this.index = index;
		this.texts = texts;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		owner.onOptionToggled(values, index, texts, buttonView, isChecked);
	}

}
