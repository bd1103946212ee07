/*
 * Immutable holder that exposes one string as an InputValue and a UiAction.
 */
package com.albedor.threeds.sdk.infrastructure;

public class SelectionSummary implements InputValue, UiAction {

	private final String text;

	public SelectionSummary(String text) {
		this.text = text;
	}

	@Override
	public String getValue() {
		return this.text;
	}
}
