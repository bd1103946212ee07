/*
 * Adapts an SDK ToolbarCustomization to LabelCustomizer. The text and background colors come from
 * the dark-mode getters, while header text, font size, font name and button text are returned as
 * read. Each getter advances the static counters state and lastState modulo 128. Several getters
 * then pick between returning and throwing by the parity of a sum. The counters are shared by all
 * instances and getters, so one call's branch depends on the calls made before it.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;

/**
 * An implementation of {@link LabelCustomizer} which infers values from the dark toolbar customization at runtime.
 */

public class ToolbarCustomizationSource implements LabelCustomizer {

    // rolling counters; their parity decides which branch is taken
    private static int lastState = 1;
    private final ToolbarCustomization toolbarCustomization;
    private static int state;

    /**
     * Creates a new ToolbarCustomizationSource instance for the provided SDK toolbar customization.
     *
     * @param toolbarCustomization an instance of {@link ToolbarCustomization}
     */
    public ToolbarCustomizationSource(ToolbarCustomization toolbarCustomization) {
        this.toolbarCustomization = toolbarCustomization;
    }

    @Override
    public String headerText() {
        // On the first call into this class, next is 27, so lastState becomes 27. Then after is 27
        // + 63 = 90, which is even, so state becomes 90 and the header text is returned. An odd
        // sum would throw ArithmeticException.
        int next = state + 27;
        lastState = next % 128;
        String headerText = toolbarCustomization.getHeaderText();
        int after = lastState + 63;
        state = after % 128;
        if (after % 2 == 0) {
            return headerText;
        } else {
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public int textFontSize() {
        int next = lastState + 83;
        state = next % 128;
        int textFontSize = toolbarCustomization.getTextFontSize();
        int after = state + 83;
        lastState = after % 128;
        return textFontSize;
    }

    @Override
    public String textColor() {
        int next = lastState + 41;
        state = next % 128;
        String darkTextColor = toolbarCustomization.getDarkTextColor();
        // after is taken from lastState, which this method never changes, so the first write to
        // state is overwritten.
        int after = lastState + 37;
        state = after % 128;
        if (after % 2 == 0) {
            return darkTextColor;
        }
        throw null;
    }

    @Override
    public String backgroundColor() {
        int next = state + 33;
        lastState = next % 128;
        String backgroundColor = toolbarCustomization.getDarkBackgroundColor();
        // after uses state rather than the lastState just set, so lastState ends as (state + 67) %
        // 128. An odd result returns the color.
        int after = state + 67;
        lastState = after % 128;
        if (after % 2 != 0) {
            return backgroundColor;
        }
        throw null;
    }

    @Override
    public String textFontName() {
        String textFontName;
        int next = state + 25;
        lastState = next % 128;
        // Both branches read the font name, but only an odd next continues to the return. An even
        // next throws.
        if (next % 2 != 0) {
            textFontName = toolbarCustomization.getTextFontName();
        } else {
            textFontName = toolbarCustomization.getTextFontName();
            throw new ArithmeticException("/ by zero");
        }
        int after = state + 57;
        lastState = after % 128;
        return textFontName;
    }

    @Override
    public String buttonText() {
        int next = state + 59;
        lastState = next % 128;
        // The button text is returned without any parity check.
        String buttonText = toolbarCustomization.getButtonText();
        int after = lastState + 9;
        state = after % 128;
        return buttonText;
    }
}
