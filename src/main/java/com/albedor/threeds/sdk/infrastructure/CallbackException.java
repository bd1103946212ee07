/*
 * An unchecked exception carrying a reason string; no message goes to the superclass, so
 * getMessage() returns null.
 */
package com.albedor.threeds.sdk.infrastructure;

public class CallbackException extends RuntimeException {

    private final String reason;

    public CallbackException(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
