package com.albedor.threeds.sdk.infrastructure;

/**
 * State that a challenge view renders.
 */
public class ChallengeState {
}
