package com.albedor.threeds.sdk.infrastructure;

/**
 * Takes the listener that receives the challenge events.
 */
public interface ChallengeEventProvider {

    void register(ChallengeListener challengeListener);
}
