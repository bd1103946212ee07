package com.albedor.threeds.sdk.infrastructure;

/**
 * The configuration a {@link ChallengeComponent} is bound to.
 */
public interface ComponentConfig {
}
