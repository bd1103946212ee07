package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

/**
 * An implementation of {@link TextProvider} which infers the background colors to be used in the 3DS view.
 */
public class ViewColorSource implements TextProvider {
    // rolling counters; their parity decides which branch is taken
    private static int lastState = 1;
    /**
     * Both counters are static, so all instances and both methods share and advance them; each
     * stays within 0 to 127.
     */
    private static int state;
    private final ViewCustomization viewCustomization;

    public ViewColorSource(ViewCustomization viewCustomization) {
        this.viewCustomization = viewCustomization;
    }

    @Override
    public String getTitleText() {
        // From the initial state 0, next is 101, which is odd, so the challenge background color
        // is returned.
        int next = state + 101;
        lastState = next % 128;
        if (next % 2 != 0) {
            return viewCustomization.getChallengeViewBackgroundColor();
        } else {
            viewCustomization.getChallengeViewBackgroundColor();
            throw null;
        }
    }

    @Override
    public String getBodyText() {
        int next = lastState + 53;
        state = next % 128;
        if (next % 2 == 0) {
            return viewCustomization.getProgressViewBackgroundColor();
        } else {
            viewCustomization.getProgressViewBackgroundColor();
            throw null;
        }
    }
}
