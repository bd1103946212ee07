/*
 * Nests a builder that takes a challenge status and message data.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ChallengeMessage {

    interface Builder {

        void setStatus(ChallengeStatus status);

        void setData(MessageData data);
    }
}
