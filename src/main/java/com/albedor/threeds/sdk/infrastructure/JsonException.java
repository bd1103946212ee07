package com.albedor.threeds.sdk.infrastructure;

/**
 * Checked exception that wraps a cause, such as a JSON parse failure from fromString.
 */
public class JsonException extends Exception {

    public JsonException(Throwable cause) {
        super(cause);
    }
}
