/*
 * Handle for one transaction. It supplies authentication request parameters and runs a challenge
 * inside an activity, sending results to a ChallengeStatusReceiver. It also gives a progress view
 * and is ended with close.
 */
package com.albedor.threeds.sdk.api.transaction;

import android.app.Activity;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.ui.ProgressView;

public interface Transaction {

    AuthenticationRequestParameters getAuthenticationRequestParameters();

    void doChallenge(Activity activity, ChallengeParameters challengeParameters,
            ChallengeStatusReceiver challengeStatusReceiver, int timeout);

    ProgressView getProgressView(Activity activity);

    void close();

    void useBridgingExtension(BridgingMessageExtensionVersion version);

    enum BridgingMessageExtensionVersion {
        V10,
        V20
    }
}
