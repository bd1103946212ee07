/*
 * Receives SDK exceptions and any other throwable through two separate methods.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ExceptionHandler {

    void handleError(SdkException e);

    void handleThrowable(Throwable e);
}
