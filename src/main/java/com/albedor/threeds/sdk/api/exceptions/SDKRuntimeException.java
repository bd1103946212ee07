/*
 * Unchecked exception that keeps an error code string alongside its message and cause.
 */
package com.albedor.threeds.sdk.api.exceptions;

public class SDKRuntimeException extends RuntimeException {

    private final String errorCode;

    public SDKRuntimeException(String message, String errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
