/*
 * Listener told of an SdkError through onError, or of completion through onComplete.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SdkEventListener {

    void onError(SdkError sdkError);

    void onComplete();
}
