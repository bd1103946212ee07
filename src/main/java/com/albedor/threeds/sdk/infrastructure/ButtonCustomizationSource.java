/*
 * Adapts an SDK ButtonCustomization to ButtonCustomizationProvider. Each accessor reads one field
 * of the wrapped customization and hands it back unchanged. Around each read, the accessor moves
 * the two static counters, lastState and state, forward by fixed odd amounts modulo 128, and the
 * parity of one sum decides whether the value is returned or an exception is thrown. The counters
 * are static, so all instances and all accessors share them, and the result of a call depends on
 * which calls came before it.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

/**
 * An implementation of {@link ButtonCustomizationProvider} which infers values to be used with button elements in the 3DS view.
 */
public class ButtonCustomizationSource implements ButtonCustomizationProvider {

    // rolling counters; their parity decides which branch is taken
    private static int lastState = 1;
    private final ButtonCustomization buttonCustomization;
    /**
     * Shared by every instance and starts at 0, while lastState starts at 1. Both stay in 0..127
     * because they are only ever set to non-negative sums modulo 128.
     */
    private static int state;

    /**
     * Creates a ButtonCustomizationSource instance for the provided SDK ButtonCustomization
     *
     * @param buttonCustomization SDK customizations for the button
     */
    public ButtonCustomizationSource(ButtonCustomization buttonCustomization) {
        this.buttonCustomization = buttonCustomization;
    }

    @Override
    public String backgroundColor() {
        // On the first call into this class, next is 1 + 33 = 34, so state becomes 34. Then after
        // is 34 + 123 = 157, so lastState becomes 29, and because 157 is odd the color is
        // returned.
        int next = lastState + 33;
        state = next % 128;
        String backgroundColor = buttonCustomization.getBackgroundColor();
        int after = state + 123;
        lastState = after % 128;
        if (after % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return backgroundColor;
    }

    @Override
    public int textFontSize() {
        int next = state + 45;
        lastState = next % 128;
        int textFontSize = buttonCustomization.getTextFontSize();
        int after = lastState + 13;
        state = after % 128;
        // An even sum returns the size. An odd sum reaches throw null, which raises a
        // NullPointerException.
        if (after % 2 == 0) {
            return textFontSize;
        }
        throw null;
    }

    @Override
    public String textColor() {
        int next = lastState + 65;
        state = next % 128;
        String textColor = buttonCustomization.getTextColor();
        int after = state + 99;
        lastState = after % 128;
        if (after % 2 != 0) {
            return textColor;
        }
        throw null;
    }

    @Override
    public String textFontName() {
        int next = state + 39;
        lastState = next % 128;
        String textFontName = buttonCustomization.getTextFontName();
        int after = lastState + 105;
        state = after % 128;
        return textFontName;
    }

    @Override
    public int cornerRadius() {
        int next = state + 125;
        lastState = next % 128;
        int cornerRadius;
        // Both branches read the radius, but only an odd next gets to the return.
        if (next % 2 == 0) {
            cornerRadius = buttonCustomization.getCornerRadius();
            throw new ArithmeticException("/ by zero");
        } else {
            cornerRadius = buttonCustomization.getCornerRadius();
        }
        return cornerRadius;
    }
}
