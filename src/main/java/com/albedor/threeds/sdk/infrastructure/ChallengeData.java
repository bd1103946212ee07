package com.albedor.threeds.sdk.infrastructure;

/**
 * The data of a challenge submission; the controller only passes it on to the session.
 */
public class ChallengeData {
}
