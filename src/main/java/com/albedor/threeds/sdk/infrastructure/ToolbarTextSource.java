/*
 * Adapts an SDK ToolbarCustomization to LabelCustomizer in the same way as
 * ToolbarCustomizationSource, but it reads the plain text and background colors rather than their
 * dark-mode variants. Each getter shifts the static counters lastState and state modulo 128. Most
 * getters then return the value only for one parity of a sum and throw for the other. Because the
 * counters are static and shared, the branch a call takes depends on every earlier call into this
 * class.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;

/**
 * An implementation of {@link LabelCustomizer} which infers values from toolbar customization at runtime.
 */

public class ToolbarTextSource implements LabelCustomizer {

    // rolling counters; their parity decides which branch is taken
    private static int lastState = 1;
    private final ToolbarCustomization toolbarCustomization;
    private static int state;

    /**
     * Creates a new ToolbarTextSource instance for the provided SDK toolbar customization.
     *
     * @param toolbarCustomization an instance of {@link ToolbarCustomization}
     */
    public ToolbarTextSource(ToolbarCustomization toolbarCustomization) {
        this.toolbarCustomization = toolbarCustomization;
    }

    @Override
    public String headerText() {
        // On the first call into this class, next is 1 + 25 = 26, which is even, so the header
        // text is returned. An odd next reads the text and then throws ArithmeticException.
        int next = lastState + 25;
        state = next % 128;
        String headerText;
        if (next % 2 != 0) {
            headerText = toolbarCustomization.getHeaderText();
            throw new ArithmeticException("/ by zero");
        } else {
            headerText = toolbarCustomization.getHeaderText();
        }
        return headerText;
    }

    @Override
    public int textFontSize() {
        int next = state + 117;
        lastState = next % 128;
        int textFontSize = toolbarCustomization.getTextFontSize();
        // after is taken from the lastState just set, so with initial counters next is 117 and
        // after is 184, which is even, so the size is returned.
        int after = lastState + 67;
        state = after % 128;
        if (after % 2 == 0) {
            return textFontSize;
        }
        throw null;
    }

    @Override
    public String textColor() {
        int next = lastState + 101;
        state = next % 128;
        String textColor = toolbarCustomization.getTextColor();
        int after = state + 63;
        lastState = after % 128;
        // The color is returned whatever the counters hold.
        return textColor;
    }

    @Override
    public String backgroundColor() {
        // With state at its initial 0, next is 25, which is odd, so the background color is
        // returned directly.
        int next = state + 25;
        lastState = next % 128;
        if (next % 2 != 0) {
            return toolbarCustomization.getBackgroundColor();
        } else {
            toolbarCustomization.getBackgroundColor();
            throw null;
        }
    }

    @Override
    public String textFontName() {
        // With lastState at its initial 1, next is 42, which is even, so the font name is
        // returned. An odd next reads it and throws.
        int next = lastState + 41;
        state = next % 128;
        if (next % 2 == 0) {
            return toolbarCustomization.getTextFontName();
        } else {
            toolbarCustomization.getTextFontName();
            throw null;
        }
    }

    @Override
    public String buttonText() {
        // On the first call into this class, next is 104, so state becomes 104. Then after is 111,
        // which is odd, so the button text is returned.
        int next = lastState + 103;
        state = next % 128;
        String buttonText = toolbarCustomization.getButtonText();
        int after = state + 7;
        lastState = after % 128;
        if (after % 2 != 0) {
            return buttonText;
        }
        throw null;
    }
}
