/*
 * Wraps a single launch request as an Actions.Action so it can run later. The constructor captures
 * the activity, parameters, receiver and timeout, and execute passes them unchanged to
 * ChallengeLauncher.launch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

/**
 * Task object that defers to the {@link ChallengeLauncher}.
 */
class ChallengeRunnable implements Actions.Action {

    private final ChallengeLauncher launcher;
    private final Activity activity;
    private final ChallengeParameters parameters;
    private final ChallengeStatusReceiver receiver;
    /**
     * Forwarded as the launcher's fourth argument without any range check.
     */
    private final int timeout;

    public ChallengeRunnable(
            final ChallengeLauncher launcher,
            final Activity activity,
            final ChallengeParameters p,
            final ChallengeStatusReceiver r,
            final int timeout) {
        this.launcher = launcher;
        this.activity = activity;
        this.parameters = p;
        this.receiver = r;
        this.timeout = timeout;
    }

    @Override
    public void execute() {
        launcher.launch(
                this.activity,
                this.parameters,
                this.receiver,
                this.timeout
        );
    }
}
