/*
 * Receives an error as a ChallengeError.Reference, whose options it may set.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ChallengeErrorListener {

    void onError(ChallengeError.Reference reference);
}
