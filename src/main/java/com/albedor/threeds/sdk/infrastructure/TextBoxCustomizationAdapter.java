/*
 * Exposes the values of a TextBoxCustomization through the EditTextStyle interface. Each accessor
 * calls the matching getter on the wrapped customization and hands its value back unchanged, with
 * no parsing or unit conversion. The static phase and counter fields are shared by every instance
 * and are advanced modulo 128 on each accessor call.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;

/**
 * Adapter to wrap a customization into the EditTextStyle interface.
 */
public class TextBoxCustomizationAdapter implements EditTextStyle {

    /**
     * Shared across all instances; every write takes the value modulo 128, keeping it between 0
     * and 127.
     */
    private static int phase = 1;
    private static int counter;
    /**
     * Read on every accessor call rather than copied at construction, so later changes to this
     * object are seen by callers.
     */
    private final TextBoxCustomization customization;

    /**
     * Constructor.
     *
     * @param customization the customization to be adapted.
     */
    public TextBoxCustomizationAdapter(TextBoxCustomization customization) {
        this.customization = customization;
    }

    @Override
    public String borderColor() {
        // The color comes back exactly as the customization's string, in whatever format it was
        // given.
        int i = counter + 113;
        phase = i % 128;
        String borderColor = this.customization.getBorderColor();
        int i2 = counter + 93;
        phase = i2 % 128;
        if (i2 % 2 != 0) {
            return borderColor;
        }
        throw null;
    }

    @Override
    public int textFontSize() {
        int i = phase + 97;
        counter = i % 128;
        if (i % 2 == 0) {
            return this.customization.getTextFontSize();
        }
        this.customization.getTextFontSize();
        throw null;
    }

    @Override
    public String textColor() {
        int i = counter + 103;
        phase = i % 128;
        String textColor = this.customization.getTextColor();
        if (i % 2 == 0) {
            int i2 = 7 / 0;
        }
        int i3 = phase + 39;
        counter = i3 % 128;
        return textColor;
    }

    @Override
    public int cornerRadius() {
        int i = counter + 17;
        phase = i % 128;
        // Corner radius and border width are returned as the raw ints held by the customization;
        // any conversion to pixels happens elsewhere.
        int cornerRadius = this.customization.getCornerRadius();
        int i2 = counter + 9;
        phase = i2 % 128;
        return cornerRadius;
    }

    @Override
    public String textFontName() {
        int i = phase + 123;
        counter = i % 128;
        if (i % 2 == 0) {
            String textFontName = this.customization.getTextFontName();
            int i2 = phase + 73;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 27 / 0;
            }
            return textFontName;
        }
        this.customization.getTextFontName();
        throw null;
    }

    @Override
    public int borderWidth() {
        int i = counter + 99;
        phase = i % 128;
        if (i % 2 != 0) {
            return this.customization.getBorderWidth();
        }
        this.customization.getBorderWidth();
        throw null;
    }
}
