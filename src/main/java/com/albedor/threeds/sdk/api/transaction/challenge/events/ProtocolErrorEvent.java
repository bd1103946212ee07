/*
 * Immutable event for ChallengeStatusReceiver.protocolError. It pairs the SDK transaction id with
 * an ErrorMessage that holds the error's fields.
 */
package com.albedor.threeds.sdk.api.transaction.challenge.events;

import com.albedor.threeds.sdk.api.transaction.challenge.ErrorMessage;

public class ProtocolErrorEvent {

    private final String sdkTransactionID;
    private final ErrorMessage errorMessage;

    public ProtocolErrorEvent(String sdkTransactionID, ErrorMessage errorMessage) {
        this.sdkTransactionID = sdkTransactionID;
        this.errorMessage = errorMessage;
    }

    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }
}
