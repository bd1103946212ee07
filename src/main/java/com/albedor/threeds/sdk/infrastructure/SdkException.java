/*
 * Unchecked exception that carries an ErrorCodes value; the message is that code's name, so a null
 * code fails in the constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

public class SdkException extends RuntimeException {

    private final ErrorCodes errorCode;

    public SdkException(ErrorCodes errorCode, Throwable cause) {
        super(errorCode.name(), cause);
        this.errorCode = errorCode;
    }

    public ErrorCodes getErrorCode() {
        return errorCode;
    }
}
