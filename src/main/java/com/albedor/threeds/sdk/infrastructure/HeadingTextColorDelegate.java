/*
 * Supplies a heading text color by passing each headingColor call to the ColorCustomization given
 * at construction, through its static access$23000 method.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingTextColorDelegate implements ColorCustomization.HeadingColorSource {
	private final ColorCustomization darkTextColor;

	public HeadingTextColorDelegate(ColorCustomization colorCustomization) {
		darkTextColor = colorCustomization;
	}

	@Override
	public HeadingTextColor headingColor() {
		return ColorCustomization.access$23000(darkTextColor);
	}
}
