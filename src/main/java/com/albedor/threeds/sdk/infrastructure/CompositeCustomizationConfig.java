/*
 * Builds each customization by asking two configurations for the same item and wrapping both
 * answers, primary first, in a new combining object on every call. Neither configuration is
 * null-checked, so a null one makes every getter throw NullPointerException. Each getter also
 * rewrites one of two static counters that all instances share.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

/**
 * Combines the challenge, button and text customizations of two configurations.
 */
public final class CompositeCustomizationConfig implements CustomizationConfig {

    /**
     * Static, so every instance shares these counters, and each getter call overwrites one of
     * them.
     */
    private static int flowState = 1;
    private static int flowToggle = 0;
    /**
     * Its answer goes first into each wrapper; the fallback's answer goes second.
     */
    private final CustomizationConfig primary;
    private final CustomizationConfig fallback;

    public CompositeCustomizationConfig(final CustomizationConfig primary, final CustomizationConfig fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public ChallengeCallback getChallengeCallback() {
        // The primary getter runs before the fallback one, because Java evaluates constructor
        // arguments left to right.
        final ChallengeCallback combined = new CompositeSource(this.primary.getChallengeCallback(), this.fallback.getChallengeCallback());
        int current = flowState;
        int xored = current ^ 0x3f;
        int doubled = (current & 0x3f | xored) << 1;
        int negated = -xored;
        int sum = (doubled ^ negated) + ((doubled & negated) << 1);
        flowToggle = sum % 128;
        if ((sum % 2 != 0 ? 1 : 0) != 1) {
            return combined;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public ButtonCustomizationProvider getButtonCustomization(final UiCustomization.ButtonType buttonType) {
        // Both configurations receive the same button type, so each supplies its own settings for
        // that button.
        final ButtonCustomizationProvider combined = new PairedValue(this.primary.getButtonCustomization(buttonType), this.fallback.getButtonCustomization(buttonType));
        int current = flowState;
        int masked = current & 0x37;
        int sum = masked + (current ^ 0x37 | masked);
        flowToggle = sum % 128;
        int parity = sum % 2;
        return combined;
    }

    @Override
    public LabelCustomizer getLabelCustomizer() {
        // Each call builds a new PairedProvider, so results are not cached between calls.
        final LabelCustomizer combined = new PairedProvider(this.primary.getLabelCustomizer(), this.fallback.getLabelCustomizer());
        int sum = flowToggle + 48;
        int next = (sum & ~0) + (sum | 0xffffffff);
        flowState = next % 128;
        int parity = next % 2;
        return combined;
    }

    @Override
    public TextProvider getTextProvider() {
        final TextProvider combined = new ConcatenatedTextSource(this.primary.getTextProvider(), this.fallback.getTextProvider());
        int current = flowToggle;
        int sum = (current ^ 0x29) + ((current & 0x29) << 1);
        flowState = sum % 128;
        if ((sum % 2 == 0 ? 48 : 92) == 92) {
            return combined;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public EditTextStyle getEditTextStyle() {
        final EditTextStyle combined = new CompositeProvider(this.primary.getEditTextStyle(), this.fallback.getEditTextStyle());
        int current = flowToggle;
        int doubled = ((current | 0x30) << 1) - (current ^ 0x30);
        int next = (doubled & ~0) + (doubled | 0xffffffff);
        flowState = next % 128;
        int parity = next % 2;
        return combined;
    }
}
