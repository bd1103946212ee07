package com.albedor.threeds.sdk.infrastructure;

/**
 * The challenge screen side that a {@link ChallengeController} drives.
 */
public interface ChallengeSession {

    void attach(ChallengeController controller);

    void onStarted();

    void submit(ChallengeData caps);

    void onSubmitted();

    void close();
}
