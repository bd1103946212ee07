/*
 * Immutable event given to ChallengeStatusReceiver.completed. It pairs the SDK transaction id with
 * a status string read through getTransactionStatus.
 */
package com.albedor.threeds.sdk.api.transaction.challenge.events;

public class CompletionEvent {

    private final String sdkTransactionID;
    private final String transactionStatus;

    public CompletionEvent(String sdkTransactionID, String transactionStatus) {
        this.sdkTransactionID = sdkTransactionID;
        this.transactionStatus = transactionStatus;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }
}
