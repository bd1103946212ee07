/*
 * Immutable record of seven strings describing an error, all fixed in the constructor;
 * ProtocolErrorEvent carries one of these.
 */
package com.albedor.threeds.sdk.api.transaction.challenge;

public class ErrorMessage {

    private final String transactionID;
    private final String errorCode;
    private final String errorDescription;
    private final String errorDetails;
    private final String errorComponent;
    private final String errorMessageType;
    private final String messageVersionNumber;

    /**
     * Seven String parameters in a row compile in any order, so callers must keep this sequence:
     * transaction id, code, description, details, component, message type, version.
     */
    public ErrorMessage(String transactionID, String errorCode, String errorDescription, String errorDetails,
            String errorComponent, String errorMessageType, String messageVersionNumber) {
        this.transactionID = transactionID;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.errorDetails = errorDetails;
        this.errorComponent = errorComponent;
        this.errorMessageType = errorMessageType;
        this.messageVersionNumber = messageVersionNumber;
    }

    /**
     * Values are returned exactly as they were given, so any of them may be null.
     */
    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getErrorDetails() {
        return errorDetails;
    }

    public String getErrorComponent() {
        return errorComponent;
    }

    public String getErrorMessageType() {
        return errorMessageType;
    }

    public String getMessageVersionNumber() {
        return messageVersionNumber;
    }
}
