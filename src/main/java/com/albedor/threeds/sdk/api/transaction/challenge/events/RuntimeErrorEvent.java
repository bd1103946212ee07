/*
 * Immutable code and message pair passed to ChallengeStatusReceiver.runtimeError; unlike
 * ProtocolErrorEvent, it has no transaction id or ErrorMessage.
 */
package com.albedor.threeds.sdk.api.transaction.challenge.events;

public class RuntimeErrorEvent {

    private final String errorCode;
    private final String errorMessage;

    public RuntimeErrorEvent(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
