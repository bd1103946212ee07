/*
 * A DecodingFragment driven by a ChallengePresenter that also holds a ScreenSecurity helper.
 * create builds the ChallengeViewFactory3 and passes it with the ProgressView to the presenter,
 * then creates the helper. When the view becomes hidden, the helper is released for the
 * presenter's host.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.ProgressView;

public final class ProgressChallengeView extends DecodingFragment {
    private final ScreenSecurity screenSecurity;

    /**
     * creates ProgressChallengeView
     *
     * @param presenter          challenge presenter
     * @param progressBarUpdater screen security helper
     */
    ProgressChallengeView(ChallengePresenter presenter, ScreenSecurity progressBarUpdater) {
        super(presenter);
        screenSecurity = progressBarUpdater;
    }

    // Creates a Progress View
    public static ProgressChallengeView create(SdkConfig config, ScreenInfo screenInfo,
                                               EventSink eventSink, ProgressView progressView) {
        ChallengeViewFactory3 factory = ChallengeViewFactory3.create(config, screenInfo, eventSink);
        ChallengePresenter presenter = ChallengePresenter.create(factory, progressView, config, eventSink);
        ScreenSecurity progressBarUpdater = ScreenSecurity.create();
        return new ProgressChallengeView(presenter, progressBarUpdater);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // The base class handles the change first. The release comes after it and only on hiding,
        // not on showing.
        super.onVisibilityChanged(visible);
        if (!visible) {
            screenSecurity.release(getPresenter().getHost());
        }
    }
}
