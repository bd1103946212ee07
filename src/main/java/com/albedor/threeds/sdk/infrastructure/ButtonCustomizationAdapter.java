/*
 * Exposes a ButtonCustomization through ButtonCustomizationProvider, with each accessor forwarding
 * to one getter of the wrapped object and both color accessors reading the dark variants. Around
 * each read, the static counters flowToggle and flowState, shared by every instance, are advanced
 * by fixed constants modulo 128, so they stay in 0..127. In textColor, textFontName and
 * cornerRadius their parity picks the return path, so results depend on the order of earlier calls
 * on any instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

/**
 * Adapts a {@link ButtonCustomization} to the {@link ButtonCustomizationProvider} interface.
 */
public class ButtonCustomizationAdapter implements ButtonCustomizationProvider {

    private static int flowToggle;
    private static int flowState = 1;
    private final ButtonCustomization customization;

    /**
     * Create new UI customization adapter for button customization objects.
     *
     * @param customization user provided customization parameters.
     */
    public ButtonCustomizationAdapter(ButtonCustomization customization) {
        this.customization = customization;
    }

    @Override
    public String backgroundColor() {
        // The bit expression equals current + 0x51, because twice (current | 0x51) minus (current
        // ^ 0x51) is the plain sum; from flowToggle 0, flowState becomes 81.
        int current = flowToggle;
        int doubled = (current | 0x51) << 1;
        int negated = -(~current & 0x51 | current & ~0x51);
        int sum = (doubled & negated) + (negated | doubled);
        flowState = sum % 128;
        int parity = sum % 2;
        String darkBackgroundColor = this.customization.getDarkBackgroundColor();
        int state = flowState;
        int masked = state & 0x37;
        int mixed = state ^ 0x37 | masked;
        // This is another disguised addition, state + 0x37: with flowState 81 it gives 136, which
        // leaves flowToggle at 8.
        int next = ((masked | mixed) << 1) - (mixed ^ masked);
        flowToggle = next % 128;
        int nextParity = next % 2;
        return darkBackgroundColor;
    }

    @Override
    public int textFontSize() {
        int current = flowToggle;
        // flowToggle is not written in this method, so the later step overwrites this value and
        // flowState ends at flowToggle + 0x57 mod 128, for example 95 when flowToggle is 8.
        int sum = (current & ~0x29 | ~current & 0x29) + ((current & 0x29) << 1);
        flowState = sum % 128;
        int parity = sum % 2;
        int textFontSize = this.customization.getTextFontSize();
        int state = flowToggle;
        int xored = state & ~0x57 | ~state & 0x57;
        int carry = (state & 0x57) << 1;
        int next = ((xored | carry) << 1) - (carry ^ xored);
        flowState = next % 128;
        int nextParity = next % 2;
        return textFontSize;
    }

    @Override
    public String textColor() {
        int current = flowToggle;
        // ~-x is x - 1, so sum reduces to current + 0x43; from flowToggle 8 it is 75, which is odd
        // and selects the first branch.
        int sum = ((current | 0x43) << 1) - ~-(current ^ 0x43) - 1;
        flowState = sum % 128;
        String darkTextColor;
        if ((sum % 2 == 0 ? 0 : 1) != 0) {
            darkTextColor = this.customization.getDarkTextColor();
        } else {
            darkTextColor = this.customization.getDarkTextColor();
            try {
                int crash = 73 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int state = flowToggle;
        int added = (state ^ 0x3c) + ((state & 0x3c) << 1);
        // added | 0xffffffff is -1, so next is flowToggle + 0x3b; for flowToggle 8 that is 67,
        // which is odd, so the color is returned.
        int next = (added & ~0) + (added | 0xffffffff);
        flowState = next % 128;
        if ((next % 2 == 0 ? 46 : 30) != 46) {
            return darkTextColor;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public String textFontName() {
        int current = flowState;
        int sum = ((current | 0x7d) << 1) - (~current & 0x7d | current & ~0x7d);
        flowToggle = sum % 128;
        int parity = sum % 2;
        String textFontName = this.customization.getTextFontName();
        int state = flowState;
        int next = (state ^ 0x1a) + ((state & 0x1a) << 1) - 1;
        flowToggle = next % 128;
        // The method returns through its last line when flowState + 0x19 is even, that is when
        // flowState is odd; the initial flowState 1 gives 26.
        if ((next % 2 != 0 ? 3 : 39) != 39) {
            try {
                int crash = 68 / 0;
                return textFontName;
            } catch (Throwable e) {
                throw e;
            }
        }
        return textFontName;
    }

    @Override
    public int cornerRadius() {
        int current = flowState;
        // This is flowState + 0x57; from flowState 1 it gives 88, which is even, so the radius is
        // returned and flowToggle becomes 88.
        int sum = (current & ~0x57 | ~current & 0x57) + ((current & 0x57) << 1);
        flowToggle = sum % 128;
        int even = sum % 2 != 0 ? 0 : 1;
        ButtonCustomization customization = this.customization;
        if (even != 0) {
            return customization.getCornerRadius();
        }
        customization.getCornerRadius();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
