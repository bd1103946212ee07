/*
 * Factory that pairs a timeout in milliseconds with a Handler and hands both to each setMaxLines
 * it creates.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public class setMinLines {

    private final long valueOf;
    private final Handler ThreeDS2ServiceInstance;

    setMinLines(long timeout, Handler handler) {
        this.valueOf = timeout;
        this.ThreeDS2ServiceInstance = handler;
    }

    /**
     * For example, 2 minutes becomes 120000 ms; the Handler is bound to the main looper, so
     * anything posted to it runs on the UI thread.
     */
    public static setMinLines ThreeDS2Service(int minutes) {
        return new setMinLines(TimeUnit.MINUTES.toMillis(minutes), new Handler(Looper.getMainLooper()));
    }

    /**
     * Each call builds a new setMaxLines with a fresh setLines, so the instances share only the
     * handler and timeout.
     */
    public setFontFeatureSettings values(setJustificationMode mode) {
        return new setMaxLines(mode, new setLines(), ThreeDS2ServiceInstance, valueOf);
    }
}
