package com.albedor.threeds.sdk.infrastructure;

/**
 * Services attached to a {@link ChallengeViewContract}.
 */
public class ChallengeServices {
}
