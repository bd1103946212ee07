/*
 * Builds LinearLayout params that match the parent's width, wrap the content's height and use
 * Spacing.L as the bottom margin.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.LinearLayout;

public final class LayoutParamsFactory {
	private static int state = 1;
	private static int counter = 0;
	public static LinearLayout.LayoutParams createDefaultParams() {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				-1,
				-2
		);

		params.bottomMargin = Spacing.L;
		int next = counter + 63;
		state = next % 128;
		return params;
	}
}
