/*
 * Nests a Reference type through which challenge options can be set.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ChallengeError {

    interface Reference {

        void setOptions(ChallengeOptions options);
    }
}
