package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * An implementation of LinearLayout which never renders wider than the width specified.
 */
public class FixedWidthLayout extends LinearLayout {

    // rolling counters; their parity decides which branch is taken
    private static int lastState = 1;
    private static int state;
    /**
     * The maximum width handed to LinearLayout, in the same units as the measure specs.
     */
    private final int width;

    public FixedWidthLayout(Context context, int width) {
        super(context);
        this.width = width;
    }

    /**
     * Only the width spec is changed, and the height spec always passes through. For example,
     * AT_MOST 800 with a width of 600 becomes AT_MOST 600, while an offered 400 stays as it is.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int next = state + 9;
        lastState = next % 128;
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // caps the offered width at the configured one, keeping the original mode
        if (width < size) {
            int step = lastState + 5;
            state = step % 128;
            int mode = View.MeasureSpec.getMode(widthMeasureSpec);
            if (step % 2 != 0) {
                View.MeasureSpec.makeMeasureSpec(width, mode);
                throw null;
            }
            // Keeping the parent's mode means EXACTLY stays EXACTLY, just at the smaller size.
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, mode);
            int after = state + 5;
            lastState = after % 128;
        }
        // Must run on every path, because LinearLayout sets the measured dimensions here.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int last = lastState + 121;
        state = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }
}
