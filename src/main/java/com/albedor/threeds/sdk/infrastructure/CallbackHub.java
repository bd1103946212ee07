package com.albedor.threeds.sdk.infrastructure;

import android.net.Uri;
import android.os.Handler;
import android.webkit.WebViewClient;

/**
 * Web view client base that keeps the callback for the page's values and the handler it runs on.
 */
public abstract class CallbackHub extends WebViewClient {

    private final Callback callback;
    private final Handler handler;

    CallbackHub(Callback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    abstract void handleUri(Uri uri);

    public interface Callback {

        void onValue(String html);
    }
}
