/*
 * Wraps another Transport so that sends and closes run on an executor thread instead of the
 * caller's. Each send packs its arguments into a SingleSessionCall or MultiSessionCall, whose
 * call() comes back into sendDelegate or dispatch to reach the wrapped transport. close queues the
 * wrapped close and then shuts the executor down. If the executor rejects a task or submit throws
 * NullPointerException, the caller gets no exception; a warning is logged instead, with text built
 * by decodeString from the encoded table.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AsyncTransport implements Transport {

    private final Logger logger = LoggerFactory.getLogger(AsyncTransport.class);

    private final ExecutorService executor;
    private final Transport delegate;


    public AsyncTransport(ExecutorService executor, Transport delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    /**
     * Runs on the executor thread when a SingleSessionCall executes; the null return exists only
     * to satisfy Callable<Void>.
     */
    final Void sendDelegate(Session session, String text){
        delegate.send(session, text);
        return null;
    }

    final Void closeDelegate(){
        delegate.close();
        return null;
    }

    final Void dispatch(Session session, String event1, String event2,
                        String iconName, String messageString) {
        delegate.send(session, event1, event2, iconName, messageString);
        return null;
    }

    /**
     * A single-thread executor runs tasks one at a time in submission order, so sends reach the
     * delegate in call order and a later close runs after them.
     */
    public static Transport create(Transport delegate) {
        return new AsyncTransport(Executors.newSingleThreadExecutor(), delegate);
    }

    @Override
    public void close() {
        try {
            executor.submit(new Callable<Void>() {
                @Override
                public Void call() {
                    return closeDelegate();
                }
            });
        } catch (RejectedExecutionException | NullPointerException ex) {
            Object[] decoded = new Object[1];
            decodeString((char) (59200 - Color.argb(0, 0, 0, 0)),
                    Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1,
                    View.MeasureSpec.getMode(0) + 52, decoded);
            logger.warn(((String) decoded[0]).intern(), ex);
        }
        // shutdown lets tasks already queued, including the close just submitted, still run, but
        // does not wait for them, so close() can return before the delegate is closed; any send
        // after this is rejected and only logged.
        executor.shutdown();
    }

    @Override
    public void send(final Session session, final String text) {
        try {
            executor.submit(new SingleSessionCall(this, session, text));
        } catch (RejectedExecutionException | NullPointerException ex) {
            Object[] decoded = new Object[1];
            decodeString((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 59200),
                    1 - Long.signum(SystemClock.elapsedRealtime()),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 52, decoded);
            logger.warn(((String) decoded[0]).intern(), ex);
        }
    }

    @Override
    public void send(final Session session, final String event1, final String event2,
                     final String iconName, final String messageString) {
        try {
            executor.submit(new MultiSessionCall(this, session, event1, event2, iconName, messageString));
        } catch (RejectedExecutionException | NullPointerException ex) {
            Object[] decoded = new Object[1];
            decodeString((char) (View.MeasureSpec.getMode(0) + 59200),
                    ViewConfiguration.getWindowTouchSlop() >> 8,
                    TextUtils.indexOf("", "", 0) + 52, decoded);
            logger.warn(((String) decoded[0]).intern(), ex);
        }
    }

    /**
     * Source characters for decodeString; offset plus length must not exceed this array's size or
     * the loop throws ArrayIndexOutOfBoundsException.
     */
    public static char[] encoded =   {
            '\ue714', '\u8a85', '\u3c68', '\uae22', '\u5195', '\uc345', '\u756e', '\u189e',
            '\u8a50', '\u3c36', '\uafe7', '\u515f', '\uc328', '\u76e0', '\u1859', '\u8a0d',
            '\u3db0', '\uaf52', '\u5109', '\uc4f4', '\u76b1', '\u1803', '\u8bec', '\u3dae',
            '\uaf1c', '\u5285', '\uc4b6', '\u760a', '\u19de', '\u8bb0', '\u3d68', '\ua0d4',
            '\u52c0', '\uc479', '\u77c8', '\u1986', '\u8b7a', '\u3d32', '\ua08f', '\u5278',
            '\uc43c', '\u779c', '\u194d', '\u8b21', '\u3edc', '\ua045', '\u5239', '\uc5e4',
            '\u7757', '\u1934', '\u8ce4', '\u3e50'
    };
    public static long decodeKey = -5966534035073634899L;

    // Decodes length chars of encoded starting at offset into dst[0].
    private static void decodeString(char outerKey, int offset, int length, Object[] dst) {
        String decoded;
        // The loop counter is the static ConfigParameters.decodeIndex, so the whole loop holds
        // decodeLock to keep concurrent callers from advancing each other's index.
        synchronized (ConfigParameters.decodeLock) {
            char[] result = new char[length];
            ConfigParameters.decodeIndex = 0;
            while (ConfigParameters.decodeIndex < length) {
                int i = ConfigParameters.decodeIndex;
                // The long product i * decodeKey is XORed in and the char cast keeps the low 16
                // bits; at i = 0 the product is zero, so the first char is just encoded[offset]
                // XOR outerKey.
                result[i] = (char) (encoded[offset + i] ^ (i * decodeKey) ^ outerKey);
                ConfigParameters.decodeIndex = i + 1;
            }
            decoded = new String(result);
        }
        // The text comes back through a one-element array, and callers cast dst[0] to String.
        dst[0] = decoded;
    }

}
