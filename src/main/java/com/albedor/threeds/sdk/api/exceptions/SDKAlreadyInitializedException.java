/*
 * Unchecked exception that carries a message and a cause and adds nothing else.
 */
package com.albedor.threeds.sdk.api.exceptions;

public class SDKAlreadyInitializedException extends RuntimeException {

    public SDKAlreadyInitializedException(String message, Throwable cause) {
        super(message, cause);
    }
}
