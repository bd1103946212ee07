/*
 * Supplies a plain View that fills its parent's width at a fixed height of 32 dp in pixels, built
 * in createView. applyConfig accepts a ChallengeConfig but leaves the view unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class DividerView extends AbstractViewLoader<View> implements ChallengeConfigurable {
    /**
     * Converted once when the class loads and reused for every divider.
     */
    private static final int HEIGHT = DisplayUtils.dpToPx(32);
    // Control-flow obfuscation counters
    private static int flowState = 1;
    private static int flowCounter;

    static {
        int counter = flowCounter;
        int i = counter & 0x5f;
        int i1 = (counter | 0x5f) & ~i;
        int i2 = -(-(i << 1));
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    public DividerView(Context context) {
        super(context);
    }

    @Override
    View createView(Context context) {
        View view = new View(context);
        // The width matches the parent and the height is the fixed HEIGHT; the params are
        // LinearLayout ones, which suits a LinearLayout parent.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, HEIGHT));
        int i = flowCounter;
        int i2 = (i & 89) + (i | 89);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return view;
    }

    @Override
    public void applyConfig(ChallengeConfig config) {
        int i = flowCounter;
        int i1 = i & ~0x23 | ~i & 0x23;
        int i2 = -(-((i & 0x23) << 1));
        int i3 = (i1 & i2) + (i2 | i1);
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
