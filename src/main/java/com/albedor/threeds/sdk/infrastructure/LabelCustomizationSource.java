/*
 * Adapts an SDK LabelCustomization to ChallengeCallback, returning heading and body text colors,
 * sizes and the font name exactly as read from the wrapped object. Each getter also rewrites the
 * static counters state and lastState, which modulo 128 keeps in 0..127. A getter returns only
 * when a sum has the parity it expects and throws otherwise. The counters are shared across
 * instances and getters, so the outcome depends on call order.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;

/**
 * An implementation of {@link ChallengeCallback} which infers values to be used with
 * text elements in the 3DS view.
 */
public class LabelCustomizationSource implements ChallengeCallback {

    // rolling counters; their parity decides which branch is taken
    private static int lastState = 1;
    private final LabelCustomization labelCustomization;
    private static int state;

    /**
     * Creates a new instance.
     *
     * @param labelCustomization an instance of {@link LabelCustomization}
     */
    public LabelCustomizationSource(LabelCustomization labelCustomization) {
        this.labelCustomization = labelCustomization;
    }

    @Override
    public int headingTextSize() {
        int next = state + 17;
        lastState = next % 128;
        int headingTextFontSize = labelCustomization.getHeadingTextFontSize();
        // after is built from state, not from the lastState just written, so the earlier write to
        // lastState is overwritten. With state at 0, after is 117, which is odd, so the size is
        // returned.
        int after = state + 117;
        lastState = after % 128;
        if (after % 2 != 0) {
            return headingTextFontSize;
        }
        throw null;
    }

    @Override
    public int textFontSize() {
        int next = state + 53;
        lastState = next % 128;
        int textFontSize = labelCustomization.getTextFontSize();
        int after = state + 31;
        lastState = after % 128;
        if (after % 2 != 0) {
            return textFontSize;
        }
        throw null;
    }

    @Override
    public String textColor() {
        int next = lastState + 97;
        state = next % 128;
        // On the first call into this class, next is 1 + 97 = 98, which is even, so the color is
        // read. Then after is 1 + 121 = 122, also even, so the color is returned. An odd next
        // reads the color and then throws.
        if (next % 2 == 0) {
            String textColor = labelCustomization.getTextColor();
            int after = lastState + 121;
            state = after % 128;
            if (after % 2 == 0) {
                return textColor;
            }
            throw null;
        }
        labelCustomization.getTextColor();
        throw null;
    }

    @Override
    public String textFontName() {
        int next = state + 9;
        lastState = next % 128;
        String textFontName = labelCustomization.getTextFontName();
        int after = state + 23;
        lastState = after % 128;
        // An even sum of state and 23 raises ArithmeticException instead of returning the font
        // name.
        if (after % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return textFontName;
    }

    @Override
    public String headingTextColor() {
        int next = lastState + 5;
        state = next % 128;
        String headingTextColor = labelCustomization.getHeadingTextColor();
        int after = state + 37;
        lastState = after % 128;
        // The heading color is returned whatever the counter values are.
        return headingTextColor;
    }

}
