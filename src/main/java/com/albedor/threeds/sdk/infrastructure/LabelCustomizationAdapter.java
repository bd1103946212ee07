/*
 * Presents a LabelCustomization through the ChallengeCallback interface, with each method
 * returning one getter of the wrapped object and both text colors taken from the dark variants.
 * The static counters flowState and flowToggle, shared by all instances, are advanced by constants
 * modulo 128 around each read. In most methods their parity chooses the return path, so results
 * depend on earlier calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;

/**
 * Adapts a {@link LabelCustomization} to the {@link ChallengeCallback} interface.
 */
public class LabelCustomizationAdapter implements ChallengeCallback {

    private static int flowState = 1;
    private static int flowToggle;
    private final LabelCustomization customization;

    /**
     * Create new UI customization adapter for a {@link LabelCustomization} object.
     *
     * @param customization user provided customization parameters.
     */
    public LabelCustomizationAdapter(LabelCustomization customization) {
        this.customization = customization;
    }

    @Override
    public int headingTextSize() {
        int current = flowState;
        int sum = (current ^ 0x46) + ((current & 0x46) << 1);
        // ~sum + 2 * sum is sum - 1, so flowToggle becomes flowState + 0x45; from flowState 1 that
        // is 70, and after below is 183, which is odd, so the size is returned directly.
        int next = ~sum + ((sum & ~0) << 1);
        flowToggle = next % 128;
        int parity = next % 2;
        int headingTextFontSize = this.customization.getHeadingTextFontSize();
        int after = flowToggle + 114 - 1;
        flowState = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 0) {
            try {
                int crash = 59 / 0;
                return headingTextFontSize;
            } catch (Throwable e) {
                throw e;
            }
        }
        return headingTextFontSize;
    }

    @Override
    public int textFontSize() {
        int next = flowToggle + 3;
        flowState = next % 128;
        int parity = next % 2;
        int textFontSize = this.customization.getTextFontSize();
        int current = flowState;
        // This is flowState + 0x1d; from flowToggle 70, flowState is 73 and sum is 102, which is
        // even, so the size is returned.
        int sum = (current ^ 0x1d) + ((current & 0x1d) << 1);
        flowToggle = sum % 128;
        if ((sum % 2 != 0 ? 1 : 0) != 1) {
            return textFontSize;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public String textColor() {
        int current = flowToggle;
        int masked = current & 0x15;
        // (current & 0x15) + (current | 0x15) is current + 0x15; flowToggle 102 gives 123, which
        // is odd, so the branch that reads the dark text color runs.
        int sum = masked + (current ^ 0x15 | masked);
        flowState = sum % 128;
        if ((sum % 2 == 0 ? 18 : 99) != 18) {
            String darkTextColor = this.customization.getDarkTextColor();
            int next = flowToggle + 4 - 1;
            flowState = next % 128;
            if ((next % 2 == 0 ? 47 : 4) != 47) {
                return darkTextColor;
            }
            try {
                int crash = 22 / 0;
                return darkTextColor;
            } catch (Throwable e) {
                throw e;
            }
        }
        this.customization.getDarkTextColor();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public String textFontName() {
        int current = flowToggle;
        int masked = current & 0x1b;
        int combined = -(-(current | 0x1b));
        // This equals flowToggle + 0x1b, but flowState is overwritten two steps later with
        // flowToggle + 25.
        int sum = (masked ^ combined) + ((combined & masked) << 1);
        flowState = sum % 128;
        int parity = sum % 2;
        String textFontName = this.customization.getTextFontName();
        int next = flowToggle + 26;
        int adjusted = (next & ~0) + (next | 0xffffffff);
        flowState = adjusted % 128;
        int adjustedParity = adjusted % 2;
        return textFontName;
    }

    @Override
    public String headingTextColor() {
        int current = flowState;
        int masked = current & 0x25;
        // This is flowState + 0x25; from the initial 1 it gives 38, which is even, so the heading
        // color is returned.
        int sum = masked + (current ^ 0x25 | masked);
        flowToggle = sum % 128;
        if ((sum % 2 != 0 ? 0 : 1) == 1) {
            return this.customization.getHeadingDarkTextColor();
        }
        this.customization.getHeadingDarkTextColor();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
