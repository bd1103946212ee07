/*
 * Adapts an SDK TextBoxCustomization to EditTextStyle. The border and text colors come from the
 * dark-mode getters of the wrapped customization. Font size, font name, corner radius and border
 * width are passed through as read. Every getter also updates the shared static counters lastState
 * and state, which stay in 0..127. Some getters then return or throw depending on the parity of a
 * sum. Because the counters are static, one instance's calls change the path taken by the next
 * call on any instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;

/**
 * An implementation of {@link EditTextStyle} which infers values to be used with EditText input elements in the 3DS view.
 */
public class TextBoxCustomizationSource implements EditTextStyle {

    // rolling counters; their parity decides which branch is taken
    private static int lastState = 1;
    private final TextBoxCustomization textBoxCustomization;
    private static int state;

    /**
     * Creates a new TextBoxCustomizationSource instance for the provided SDK text box customization.
     *
     * @param textBoxCustomization - SDK customizations for the text box
     */
    public TextBoxCustomizationSource(TextBoxCustomization textBoxCustomization) {
        this.textBoxCustomization = textBoxCustomization;
    }

    @Override
    public String borderColor() {
        int next = lastState + 75;
        state = next % 128;
        String darkBorderColor = textBoxCustomization.getDarkBorderColor();
        int after = state + 79;
        lastState = after % 128;
        if (after % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return darkBorderColor;
    }

    @Override
    public int textFontSize() {
        int next = state + 123;
        lastState = next % 128;
        // On the first call into this class, next is 0 + 123 = 123, which is odd, so the size is
        // read. Then after is 0 + 103 = 103, also odd, so the size is returned. An even next reads
        // the size and throws.
        if (next % 2 != 0) {
            int textFontSize = textBoxCustomization.getTextFontSize();
            int after = state + 103;
            lastState = after % 128;
            if (after % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            return textFontSize;
        } else {
            textBoxCustomization.getTextFontSize();
            throw null;
        }
    }

    @Override
    public String textColor() {
        // Only state changes in this method. lastState is read twice but never written, and the
        // second write to state replaces the first.
        int next = lastState + 1;
        state = next % 128;
        String darkTextColor = textBoxCustomization.getDarkTextColor();
        int after = lastState + 55;
        state = after % 128;
        return darkTextColor;
    }

    @Override
    public int cornerRadius() {
        int next = lastState + 73;
        state = next % 128;
        // The radius is returned regardless of parity, since no branch follows.
        int cornerRadius = textBoxCustomization.getCornerRadius();
        int after = state + 25;
        lastState = after % 128;
        return cornerRadius;
    }

    @Override
    public String textFontName() {
        int next = lastState + 91;
        state = next % 128;
        // With lastState at its initial 1, next is 92, which is even, so the name is read. Then
        // after is 92 + 21 = 113, which is odd, so the name is returned.
        if (next % 2 == 0) {
            String textFontName = textBoxCustomization.getTextFontName();
            int after = state + 21;
            lastState = after % 128;
            if (after % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
            return textFontName;
        } else {
            textBoxCustomization.getTextFontName();
            throw null;
        }
    }

    @Override
    public int borderWidth() {
        int next = lastState + 17;
        state = next % 128;
        // As in cornerRadius, the width is always returned, and the counters move only as a side
        // effect.
        int borderWidth = textBoxCustomization.getBorderWidth();
        int after = state + 13;
        lastState = after % 128;
        return borderWidth;
    }
}
