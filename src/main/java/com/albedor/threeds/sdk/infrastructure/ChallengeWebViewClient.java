/*
 * Provides the WebViewClient for challenge pages. create binds the CallbackHub base to a Handler
 * on the main looper. handleUri only updates the static counters, and shouldInterceptRequest
 * returns whatever the superclass returns.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class ChallengeWebViewClient extends CallbackHub {

    private static int state = 1;
    private static int seed;

    ChallengeWebViewClient(CallbackHub.Callback callback, Handler handler) {
        super(callback, handler);
    }

    public static ChallengeWebViewClient create(CallbackHub.Callback callback) {
        // A Handler built on the main looper runs whatever is posted to it on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        ChallengeWebViewClient client = new ChallengeWebViewClient(callback, handler);

        int lastIndex = seed;
        int i = lastIndex & 37;
        int i1 = (lastIndex ^ 37) | i;
        // The masked sum equals seed + 37. With seed 0 that is 37, which is odd, so create returns
        // the client.
        int i2 = (i & i1) + (i1 | i);
        state = i2 % 128;
        if (i2 % 2 != 0) {
            return client;
        }
        throw null;
    }

    @Override
    void handleUri(Uri uri) {
        int lastIndex = seed;
        int i = lastIndex & 109;
        // The bit expression equals seed + 109; state keeps it modulo 128, which gives 109 when
        // seed is 0.
        int i1 = ((lastIndex | 109) & ~i) + (i << 1);
        state = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        int lastIndex = seed;
        int i = lastIndex & 79;
        int i1 = (lastIndex | 79) & ~i;
        int i2 = i << 1;
        // The expression equals seed + 79, so with seed 0, state becomes 79.
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        state = i3 % 128;
        int i4 = i3 % 2;
        WebResourceResponse shouldInterceptRequest = super.shouldInterceptRequest(view, request);
        int lastIndex2 = seed;
        int i5 = lastIndex2 & 83;
        int i6 = (lastIndex2 ^ 83) | i5;
        // (seed & 83) + (seed | 83) equals seed + 83, which gives 83 when seed is 0.
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        state = i7 % 128;
        int i8 = i7 % 2;
        return shouldInterceptRequest;
    }
}
