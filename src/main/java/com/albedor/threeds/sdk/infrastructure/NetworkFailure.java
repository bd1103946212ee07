/*
 * Failure kinds; each turns a cause into an IllegalStateException named by the constant, so
 * Timeout with a URL gives the message "Timeout: " followed by that URL.
 */
package com.albedor.threeds.sdk.infrastructure;

public enum NetworkFailure {
    InvalidUrl,
    Timeout,
    SslHandshake,
    ConnectionFailure,
    Unexpected;

    public RuntimeException create(Throwable cause) {
        return new IllegalStateException(name(), cause);
    }

    public RuntimeException create(String url, Throwable cause) {
        return new IllegalStateException(name() + ": " + url, cause);
    }
}
