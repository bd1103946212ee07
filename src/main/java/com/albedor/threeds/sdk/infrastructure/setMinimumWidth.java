/*
 * Adapts a ChallengeStatusReceiver to setSystemUiVisibility: the listener goes to the superclass,
 * and runtime error events are passed straight to the receiver's runtimeError callback.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

class setMinimumWidth extends setSystemUiVisibility {

    private final ChallengeStatusReceiver get;

    setMinimumWidth(ChallengeStatusReceiver challengeStatusReceiver,
                    setOnCapturedPointerListener listener) {
        super(listener);

        this.get = challengeStatusReceiver;
    }

    @Override
    void values(RuntimeErrorEvent runtimeErrorEvent) {
        get.runtimeError(runtimeErrorEvent);
    }
}
