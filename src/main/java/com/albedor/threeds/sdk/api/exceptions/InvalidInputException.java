/*
 * Unchecked exception for rejected input, built with a message and optionally a cause.
 */
package com.albedor.threeds.sdk.api.exceptions;

public class InvalidInputException extends RuntimeException {

    public InvalidInputException(String message) {
        super(message);
    }

    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
