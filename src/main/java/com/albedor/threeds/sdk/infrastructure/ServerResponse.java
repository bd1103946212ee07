/*
 * Server reply exposing a success flag, a Utf8Payload body and a numeric status code.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ServerResponse {

    boolean isSuccessful();

    Utf8Payload getBody();

    int getStatusCode();
}
