/*
 * Presents a ViewCustomization through the TextProvider interface. The title text is read from the
 * challenge view background color, and the body text from the progress view background color, each
 * fetched from the wrapped customization on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

/**
 * Adapter to wrap a {@link ViewCustomization} into a {@link TextProvider} interface.
 */
public class ViewCustomizationAdapter implements TextProvider {

    private static int phase = 1;
    private static int counter;
    /**
     * Queried on each call, so updates to the customization after construction are reflected.
     */
    private final ViewCustomization customization;

    /**
     * Constructor.
     *
     * @param customization the customization to be adapted.
     */
    public ViewCustomizationAdapter(ViewCustomization customization) {
        this.customization = customization;
    }

    @Override
    public String getTitleText() {
        int i = counter + 81;
        phase = i % 128;
        String challengeBackgroundColor;
        if (i % 2 == 0) {
            // The returned "title text" is the challenge view background color string, not any
            // text content.
            challengeBackgroundColor = this.customization.getChallengeViewBackgroundColor();
            int i2 = 61 / 0;
        } else {
            challengeBackgroundColor = this.customization.getChallengeViewBackgroundColor();
        }
        return challengeBackgroundColor;
    }

    @Override
    public String getBodyText() {
        int i = counter + 81 - 1 + 0 - 1;
        phase = i % 128;
        if ((i % 2 == 0 ? '4' : '>') == '>') {
            // The returned "body text" is the progress view background color string.
            return this.customization.getProgressViewBackgroundColor();
        }
        this.customization.getProgressViewBackgroundColor();
        throw null;
    }
}
