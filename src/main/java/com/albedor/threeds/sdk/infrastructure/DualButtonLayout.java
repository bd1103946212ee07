/*
 * Places the views of two AbstractViewLoader arguments side by side in a horizontal LinearLayout,
 * each inside its own slot with weight 1 so the two share the row's width. createContainer and
 * createSlot supply the row and the slots for FieldContainer. The visibility setters reach the
 * slots by child index, 0 for the first and 1 for the second, so they depend on the slots being
 * added to the row in that order. isFirstEnabled and isSecondEnabled pass firstLoader or
 * secondLoader to isLoaderEnabled.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.widget.LinearLayout;

public class DualButtonLayout extends FieldContainer {
    // Control-flow obfuscation counters
    private static int flowState = 1;
    /**
     * Static, so every DualButtonLayout instance reads and writes the same pair of values.
     */
    private static int flowCounter;

    public DualButtonLayout(Context context, AbstractViewLoader abstractViewLoader, AbstractViewLoader abstractViewLoader2) {
        super(context, abstractViewLoader, abstractViewLoader2);
    }

    @Override
    protected LinearLayout createContainer(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the full width and is as
        // tall as its slots need.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        // Orientation 0 is LinearLayout.HORIZONTAL, so the slots sit in one row.
        linearLayout.setOrientation(0);
        int i = flowCounter;
        int i2 = (i & 65) + (i | 65);
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return linearLayout;
    }

    @Override
    protected LinearLayout createSlot(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        // Each slot gets MATCH_PARENT width and weight 1.0, so in the horizontal row the two slots
        // split the width evenly, half each.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.weight = 1.0f;
        linearLayout.setLayoutParams(layoutParams);
        int i = flowCounter;
        int i2 = i & 3;
        int i3 = ((i | 3) & ~i2) + (i2 << 1);
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 25 / 0;
        }
        return linearLayout;
    }

    /**
     * Shows or hides child 1 of the row, the second slot; when it is hidden, the first slot's
     * weight lets it take the whole row.
     */
    public void setSecondVisible(boolean z) {
        int counter = flowCounter;
        int i = counter | 0x5f;
        int i1 = i << 1;
        int i2 = -(i & ~(counter & 0x5f));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        int visibility;
        if (!z) {
            // 8 is View.GONE: the hidden slot takes no space at all, not merely turning invisible.
            visibility = 8;
            int i5 = counter & 0x61;
            int i6 = i5 + (counter ^ 0x61 | i5);
            flowState = i6 % 128;
        } else {
            int i5 = (counter ^ 0x5c) + ((counter & 0x5c) << 1);
            int i6 = ~i5 + (i5 << 1);
            int i7 = i6 % 128;
            flowState = i7;
            visibility = i6 % 2 == 0 ? 1 : 0;
            int i8 = (i7 & ~0x55 | ~i7 & 0x55) + ((i7 & 0x55) << 1);
            flowCounter = i8 % 128;
        }
        ((LinearLayout) getContainerView()).getChildAt(1).setVisibility(visibility);
        int counter2 = flowCounter;
        int i9 = counter2 & 0x1f;
        int i10 = ((counter2 | 0x1f) & ~i9) + (i9 << 1);
        flowState = i10 % 128;
        int i11 = i10 % 2;
    }

    /**
     * Same as setSecondVisible but for child 0: true gives View.VISIBLE (0) and false gives
     * View.GONE (8).
     */
    public void setFirstVisible(boolean z) {
        int counter = flowCounter;
        int i = (counter ^ 0x3d) + ((counter & 0x3d) << 1);
        int i2 = i % 128;
        flowState = i2;
        int i3 = i % 2;
        int visibility;
        if (z) {
            int i4 = ((i2 | 0x6a) << 1) - (i2 ^ 0x6a);
            int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
            flowCounter = i5 % 128;
            int i6 = i2 & 0x13;
            int i7 = ~i6 & (i2 | 0x13);
            int i8 = i6 << 1;
            int i9 = (i7 & i8) + (i8 | i7);
            flowCounter = i9 % 128;
            visibility = 0;
        } else {
            visibility = 8;
            int i4 = ((counter | 0x14) << 1) - (counter ^ 0x14) - 1;
            flowState = i4 % 128;
        }
        ((LinearLayout) getContainerView()).getChildAt(0).setVisibility(visibility);
        int i10 = flowState;
        int i11 = i10 & 0x35;
        int i12 = ((i10 | 0x35) & ~i11) - ~(i11 << 1) - 1;
        flowCounter = i12 % 128;
        if (i12 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns isLoaderEnabled's verdict for secondLoader.
     */
    public boolean isSecondEnabled() {
        int i = flowCounter;
        int i2 = i & 1;
        int i3 = ((i | 1) & ~i2) - ~(i2 << 1) - 1;
        flowState = i3 % 128;
        boolean enabled;
        if (i3 % 2 != 0) {
            enabled = isLoaderEnabled(secondLoader);
        } else {
            enabled = isLoaderEnabled(secondLoader);
            int i4 = 13 / 0;
        }
        int i5 = flowState;
        int i6 = i5 & 0x6d;
        int i7 = i5 ^ 0x6d | i6;
        int i8 = (i6 & i7) + (i7 | i6);
        flowCounter = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    /**
     * Returns isLoaderEnabled's verdict for firstLoader.
     */
    public boolean isFirstEnabled() {
        int i = flowState;
        int i2 = i | 0x37;
        int i3 = i2 << 1;
        int i4 = -(~(i & 0x37) & i2);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            return isLoaderEnabled(firstLoader);
        }
        isLoaderEnabled(firstLoader);
        throw null;
    }
}
