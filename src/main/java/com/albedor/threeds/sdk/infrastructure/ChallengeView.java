/*
 * Shows one single-choice view whose screen source feeds screen data back to this class, which
 * renders each screen with the given renderer and presents the rendered result. The view is
 * presented before the dispatcher that wraps its source.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeView extends ChallengeScreenBase {
    private final Renderer renderer;

    public ChallengeView(Context context, ChallengeTransaction transaction, Renderer renderer, ChallengeTimings timings, ChallengeTimeouts timeouts, ChallengeExecutor executor) {
        super(context, transaction, timings, timeouts, executor);
        this.renderer = renderer;
    }

    @Override
    protected void setUpViews(final Context context) {
        final SingleChoiceView view = new SingleChoiceView(context, getChallengeConfig().getViewConfig());
        final ScreenSource errorView = ScreenSource.createForView(context, view, getChallengeConfig());
        errorView.setListener(new ChallengeViewScreenDataCallback(this));
        final ScreenDispatcher dispatcher = ScreenDispatcher.ofSource(context, errorView);
        present(view);
        present(dispatcher);
    }

    private void renderScreen(ScreenData screenToDraw) {
        present(renderer.render(screenToDraw));
    }

    /**
     * Static bridge for the package's screen-data callback, which cannot call the private
     * renderScreen directly.
     */
    static void access$5000(ChallengeView challengeView, ScreenData screenToDraw) {
        challengeView.renderScreen(screenToDraw);
    }
}
