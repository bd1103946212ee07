/*
 * Starts a challenge from an activity, given its parameters, a status receiver and an int timeout.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;

/**
 * Starts a challenge; {@link ChallengeRunnable} defers to it.
 */
interface ChallengeLauncher {

    /**
     * This interface does not fix the unit of the timeout; each implementation decides it.
     */
    void launch(Activity activity, ChallengeParameters parameters, ChallengeStatusReceiver receiver, int timeout);
}
