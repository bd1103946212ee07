/*
 * Writes a challenge message into the builder it is handed.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ChallengeMessageWriter {

    void write(ChallengeMessage.Builder builder);
}
