package com.albedor.threeds.sdk.infrastructure;

/**
 * Status result that a {@link ChallengeListener} receives.
 */
public class StatusResult {

    private StatusCode code;

    public StatusCode getCode() {
        return code;
    }
}
