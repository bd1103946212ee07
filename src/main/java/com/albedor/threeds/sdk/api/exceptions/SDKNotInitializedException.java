/*
 * Unchecked exception holding only a message and a cause.
 */
package com.albedor.threeds.sdk.api.exceptions;

public class SDKNotInitializedException extends RuntimeException {

    public SDKNotInitializedException(String message, Throwable cause) {
        super(message, cause);
    }
}
