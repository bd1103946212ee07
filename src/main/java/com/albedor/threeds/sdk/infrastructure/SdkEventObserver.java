/*
 * Observer of an SdkEvent's start, update and completion, plus notifications of results, status
 * and scheme data.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SdkEventObserver {

    void onEventStarted(SdkEvent event);

    void onResult(ResultEvent result);

    void onStatus(StatusEvent status);

    void onSchemeData(SchemeData data);

    void onEventUpdated(SdkEvent event);

    void onEventCompleted(SdkEvent event);
}
