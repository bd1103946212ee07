/*
 * Failure handler; Java picks the SdkException overload by the argument's static type.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ThrowableHandler {

    void handle(SdkException exception);

    void handle(Throwable throwable);
}
