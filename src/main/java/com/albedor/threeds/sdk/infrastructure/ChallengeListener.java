/*
 * Callback interface for a challenge flow. Implementers receive page-start, result, error and
 * completion events, plus whatever setOnCapturedPointerListener declares.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent;

public interface ChallengeListener extends setOnCapturedPointerListener {
    void onPageStart(PageEvent pageEvent);

    void onResult(StatusResult statusResult);

    void onError(ErrorEvent errorEvent);

    void onComplete(CompletionEvent completionEvent);
}
