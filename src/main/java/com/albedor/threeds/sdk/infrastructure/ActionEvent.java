package com.albedor.threeds.sdk.infrastructure;

/**
 * An action told to a {@link ChallengeComponent}.
 */
public interface ActionEvent {
}
