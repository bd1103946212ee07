package com.albedor.threeds.sdk.infrastructure;

public interface ChallengeListener {
    void onPageStart(PageEvent pageEvent);

    void onResult(StatusResult statusResult);

    void onError(ErrorEvent errorEvent);

    void onComplete(CompletionEvent completionEvent);
}
