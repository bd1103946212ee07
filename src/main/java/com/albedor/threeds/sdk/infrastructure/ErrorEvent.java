package com.albedor.threeds.sdk.infrastructure;

/**
 * Error event that a {@link ChallengeListener} receives.
 */
public class ErrorEvent {
}
