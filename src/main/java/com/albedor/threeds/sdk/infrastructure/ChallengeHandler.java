package com.albedor.threeds.sdk.infrastructure;

/**
 * Challenge handler.
 */
public class ChallengeHandler {

    /**
     * Listener for a challenge, held by a {@link ChallengeContext}.
     */
    public interface Listener {
    }
}
