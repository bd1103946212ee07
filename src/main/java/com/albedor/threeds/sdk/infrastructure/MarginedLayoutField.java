/*
 * Supplies the two layouts a FieldContainer builds: a vertical, full-width outer container with
 * top and bottom margins of Spacing.defaultSpacing, and a full-width, wrap-content slot. Both
 * methods also advance the static counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class MarginedLayoutField extends FieldContainer {
    private static int state = 1;
    private static int sequence;

    public MarginedLayoutField(Context context, AbstractViewLoader editField, AbstractViewLoader message) {
        super(context, editField, message);
    }

    @Override
    protected LinearLayout createContainer(Context context) {
        LinearLayout layout = new LinearLayout(context);
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(0, Spacing.defaultSpacing, 0, Spacing.defaultSpacing);
        layout.setLayoutParams(layoutParams);
        // 1 is LinearLayout.VERTICAL.
        layout.setOrientation(1);
        // (a ^ b) + ((a & b) << 1) equals a + b, so state becomes (sequence + 53) % 128.
        int i = (sequence ^ 53) + ((sequence & 53) << 1);
        state = i % 128;
        int i1 = i % 2;
        return layout;
    }

    @Override
    protected LinearLayout createSlot(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        int i = state;
        int i1 = i & 43;
        int i2 = (i | 43) & ~i1;
        int i3 = -(-(i1 << 1));
        // These steps add 43 to state. For example, state 1 gives i1 = 1, i2 = 42 and i3 = 2, so
        // i4 is 44.
        int i4 = (i2 & i3) + (i2 | i3);
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return layout;
    }
}
