/*
 * Builds a challenge session and returns the controller that drives it. start makes a Handler on
 * the main looper, builds a ProgressChallengeView from the stored config, customization, event
 * sink and progress view, and attaches that view to the activity through the presenter. It then
 * wraps the callback, the view and the handler in a ChallengeDispatcher and returns it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.albedor.threeds.sdk.api.ui.ProgressView;

public class ChallengeStarter {

    // Control-flow counters.
    private static int flowSeed = 1;
    private static int flowStep;
    private final SdkConfig config;
    private final Activity activity;
    private final ViewCustomization customization;
    private final EventSink eventSink;
    private final ProgressView progressView;
    private final ChallengeActivityPresenter<Activity> activityPresenter;


    public ChallengeStarter(SdkConfig config, Activity activity, ViewCustomization customization, EventSink eventSink, ProgressView progressView, ChallengeActivityPresenter<Activity> activityPresenter) {
        this.config = config;
        this.activity = activity;
        this.customization = customization;
        this.eventSink = eventSink;
        this.progressView = progressView;
        this.activityPresenter = activityPresenter;
    }

    public ChallengeController start(ChallengeCallback callback) {
        // Bound to the main looper, so anything posted through it runs on the UI thread whichever
        // thread calls start.
        Handler uiHandler = new Handler(Looper.getMainLooper());
        ProgressChallengeView progressChallengeView = ProgressChallengeView.create(config, customization, eventSink, progressView);
        // The view is attached to the activity before the dispatcher that will drive it is
        // created.
        activityPresenter.attach(activity, progressChallengeView);
        ChallengeDispatcher challengeDispatcher = new ChallengeDispatcher(callback, progressChallengeView, uiHandler);
        int seed = flowSeed;
        int i3 = seed & ~7 | ~seed & 7;
        int i4 = -(-((seed & 7) << 1));
        // The three steps add 7 to seed: with seed 1, i3 is 6, i4 is 2 and i5 is 12 minus 4,
        // giving 8.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        flowStep = i5 % 128;
        if ((i5 % 2 == 0 ? 0 : 1) != 0) {
            int i6 = 2 / 0;
            return challengeDispatcher;
        }
        return challengeDispatcher;
    }
}
