/*
 * Produces a message string for a given SdkException.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ErrorMessageProvider {

    String get(SdkException exception);
}
