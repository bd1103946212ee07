/*
 * Implemented by anything that takes a ChallengeConfig to apply to itself.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ChallengeConfigurable {

    void applyConfig(ChallengeConfig config);
}
