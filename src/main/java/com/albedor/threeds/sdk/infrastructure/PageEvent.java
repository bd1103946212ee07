package com.albedor.threeds.sdk.infrastructure;

/**
 * Page event that a {@link ChallengeListener} receives.
 */
public class PageEvent {
}
