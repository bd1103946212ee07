/*
 * Exposes the transaction status as a CodeValue, whose code is a string.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ChallengeResponse {

    CodeValue getTransStatus();
}
