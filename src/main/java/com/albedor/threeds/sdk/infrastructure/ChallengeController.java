package com.albedor.threeds.sdk.infrastructure;

/**
 * Controls a running challenge: the listener for its events, its start, the submissions and its close.
 */
public interface ChallengeController {

    void setListener(ChallengeListener challengeListener);

    void start();

    void submit(ChallengeData caps);

    void close();
}
