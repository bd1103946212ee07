/*
 * Shows challenge content in a WebView and reports the user's result to a listener. display
 * decodes the holder's data with the StringDecoder and hands the text to loadPage, which loads it
 * into the view from getView. createWebView turns JavaScript off and enables zoom. The background
 * color, view id, MIME type and encoding all come from decode, which rebuilds strings from the
 * static tables. A result reaches the listener as a SelectionSummary through forwardResult and
 * sendResult.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

public abstract class BaseChallengeView extends AbstractViewLoader {

    /**
     * Set once in the constructor; turns each holder's raw data into the text that loadPage
     * renders.
     */
    private final StringDecoder decoder;

    /**
     * May be null; sendResult checks it, and results that arrive while it is null are not
     * delivered.
     */
    private ChallengeViewListener listener;

    /**
     * Static counters shared by every instance. Most methods add a constant to one counter and
     * store the remainder modulo 128 in the other, so both stay between 0 and 127 while they start
     * non-negative.
     */
    static int completedIndex;
    static int configIndex = 1;
    /**
     * decode adds keyA to firstChar to get the first character, adds base to index to locate table
     * entries, and adds offset to length to get the character count.
     */
    public static int keyA = 806432297;
    public static short[] shortData;
    /**
     * Non-null here, so decode reads from byteData; shortData is read only if byteData is null.
     */
    public static byte[] byteData = {};
    public static int offset = 76;
    public static int base = 1062165597;

    BaseChallengeView(Context context, StringDecoder decoder) {
        super(context);

        this.decoder = decoder;
    }

    private void sendResult(String message) {
        int i = completedIndex + 109;
        configIndex = i % 128;
        if (i % 2 != 0) {
            ChallengeViewListener challengeListener = this.listener;
            if (challengeListener != null) {
                // The plain message is wrapped in a SelectionSummary before it reaches the
                // listener.
                challengeListener.onSubmit(new SelectionSummary(message));
            }
            int i2 = configIndex + 31;
            completedIndex = i2 % 128;
            if (i2 % 2 == 0) {
                return;
            }
            int i3 = 60 / 0;
            return;
        }
        throw null;
    }

    /**
     * Static entry point that passes message on to the given view's private sendResult.
     */
    static void forwardResult(BaseChallengeView view, String message) {
        int i = completedIndex + 89;
        configIndex = i % 128;
        boolean even = i % 2 == 0;
        view.sendResult(message);
        if (even) {
            int i2 = 49 / 0;
        }
        int i3 = configIndex + 17;
        completedIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 23 / 0;
        }
    }

    public final void setListener(ChallengeViewListener listener) {
        int i = completedIndex + 13;
        int i1 = configIndex = i % 128;
        int i2 = i % 2;
        this.listener = listener;
        int i3 = i1 + 45;
        completedIndex = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        throw null;
    }

    protected WebViewClient createWebViewClient(Context context) {
        // The client gets a CallbackForwarder wrapping this view, so callbacks raised by the
        // client reach this view.
        ChallengeWebViewClient client = ChallengeWebViewClient.create(new CallbackForwarder(this));
        int i = completedIndex + 105;
        configIndex = i % 128;
        int i2 = i % 2;
        return client;
    }


    ChallengeViewListener getListener() {
        int i = configIndex;
        int i2 = i + 15;
        completedIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ChallengeViewListener challengeListener = this.listener;
            i += 93;
            completedIndex = i % 128;
            if (i % 2 == 0) {
                return challengeListener;
            }
            throw null;
        }
        throw null;
    }

    @Override
    View createView(Context context) {
        int i = configIndex + 77;
        completedIndex = i % 128;
        if (i % 2 == 0) {
            // loadPage casts getView() to WebView, which relies on the view built here.
            WebView webView = createWebView(context);
            int i3 = configIndex + 11;
            completedIndex = i3 % 128;
            if (i3 % 2 == 0) {
                return webView;
            }
            throw null;
        }
        createWebView(context);
        throw null;
    }

    StringDecoder getStringDecoder() {
        int i = completedIndex + 117;
        int i1 = configIndex = i % 128;
        int i2 = i % 2;
        StringDecoder stringDecoder = this.decoder;
        int i3 = i1 + 113;
        completedIndex = i3 % 128;
        int i4 = i3 % 2;
        return stringDecoder;
    }

    public void display(ContentHolder holder) {
        int i = configIndex + 39;
        completedIndex = i % 128;
        int i1 = i % 2;
        // ensureView runs before loadPage, which reads the view through getView and casts it.
        ensureView();
        // The holder's data passes through the decoder, and the decoded text is what the WebView
        // renders.
        loadPage(this.decoder.decode(holder.getData()));
        int i2 = configIndex + 67;
        completedIndex = i2 % 128;
        int i3 = i2 % 2;
    }


    final WebView createWebView(Context context) {
        WebView webView = new WebView(context);
        // Each argument combines a constant with the result of a platform call (shifted, narrowed
        // or reduced to its sign), and the five values together select a string from the static
        // tables.
        byte longPressTimeoutByte = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
        short globalActionKeyTimeoutShort = (short) (89 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()));
        int processElapsedCpuTimeInt = -1062165598 + Long.signum(android.os.Process.getElapsedCpuTime());
        int packedPositionForChildInt = -70 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0));
        int elapsedRealtimeNanosInt = -806432261 - Long.signum(SystemClock.elapsedRealtimeNanos());
        Object[] keyObjectArray = new Object[1];
        decode(longPressTimeoutByte, globalActionKeyTimeoutShort, processElapsedCpuTimeInt, packedPositionForChildInt, elapsedRealtimeNanosInt, keyObjectArray);
        // The decoded string is parsed as a color, so Color.parseColor throws
        // IllegalArgumentException if it is not a valid color string.
        webView.setBackgroundColor(Color.parseColor(((String) keyObjectArray[0]).intern()));
        webView.setWebViewClient(createWebViewClient(context));
        // JavaScript stays off, and pinch zoom is enabled while the on-screen zoom buttons are
        // hidden.
        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        byte keyRepeatTimeoutByte = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        short myTidShort = (short) ((android.os.Process.myTid() >> 22) + 95);
        int measureSpecModeInt = -1062165591 - View.MeasureSpec.getMode(0);
        int processElapsedCpuTimeInt2 = Long.signum(android.os.Process.getElapsedCpuTime()) - 60;
        float maxVolume = AudioTrack.getMaxVolume();
        // The float volume is reduced to -1, 0 or 1, like a signum, and then subtracted from the
        // constant.
        int maxVolumeInt = -806432197 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] mapObjectArray = new Object[1];
        decode(keyRepeatTimeoutByte, myTidShort, measureSpecModeInt, processElapsedCpuTimeInt2, maxVolumeInt, mapObjectArray);
        // This second decoded string becomes the id passed to setViewId.
        setViewId(webView, ((String) mapObjectArray[0]).intern());
        int i = completedIndex + 69;
        configIndex = i % 128;
        int i2 = i % 2;
        return webView;
    }

    final void loadPage(String content) {
        int i = configIndex + 15;
        completedIndex = i % 128;
        int i1 = i % 2;
        WebView webView = (WebView) getView();
        byte keyMaxKeyCodeByte = (byte) (KeyEvent.getMaxKeyCode() >> 16);
        short measureSizeShort = (short) (View.resolveSize(0, 0) - 83);
        int trimmedLengthInt = -1062165575 + TextUtils.getTrimmedLength("");
        int measureSpecSizeInt = View.MeasureSpec.getSize(0) - 52;
        int globalActionKeyTimeoutInt = -806432180 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout());
        Object[] mimeTypeHolder = new Object[1];
        // Decodes the MIME type that is passed to loadDataWithBaseURL.
        decode(keyMaxKeyCodeByte, measureSizeShort, trimmedLengthInt, measureSpecSizeInt, globalActionKeyTimeoutInt, mimeTypeHolder);
        String mimeType = ((String) mimeTypeHolder[0]).intern();
        byte indexOfByte = (byte) TextUtils.indexOf("", "");
        short indexOfShort = (short) (114 - Drawable.resolveOpacity(0, 0));
        int myTidInt = -1062165552 - (android.os.Process.myTid() >> 22);
        int keyCodeInt = KeyEvent.keyCodeFromString("") - 71;
        int indexCharInt = -806432213 - TextUtils.indexOf("", '0', 0);
        Object[] encodingHolder = new Object[1];
        // Decodes the character encoding for the page data.
        decode(indexOfByte, indexOfShort, myTidInt, keyCodeInt, indexCharInt, encodingHolder);
        // Null base and history URLs: the content is loaded as data with the decoded MIME type and
        // encoding.
        webView.loadDataWithBaseURL(null, content, mimeType, ((String) encodingHolder[0]).intern(), null);
        int i2 = configIndex + 79;
        completedIndex = i2 % 128;
        int i3 = i2 % 2;
    }


    // Decodes an obfuscated string from the static tables into result[0].
    private static void decode(byte xorKey, short addend, int index, int length, int firstChar, Object[] result) {
        String decoded;
        // Position, count and previousChar live in shared static DecoderState, so the whole decode
        // runs under its lock; concurrent calls would otherwise interleave them.
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int offsetValue = offset;
            // The count is length plus offset. With offset 76, a length of 5 gives 81 characters,
            // while a length of -77 gives -1, which switches to reading the count from the table
            // entry at base + index.
            int count = length + offsetValue;
            boolean lengthFromTable = count == -1;
            if (lengthFromTable) {
                byte[] bytes = byteData;
                if (bytes != null) {
                    count = (byte) (bytes[base + index] + offsetValue);
                } else {
                    count = (short) (shortData[base + index] + offsetValue);
                }
            }

            // A count of zero or less yields an empty string.
            if (count > 0) {
                // Reading starts at the slot for the last character and walks backwards. With a
                // count of 3 and no table length, it reads base+index+1 and then base+index; a
                // table length shifts both one slot up, past the length entry.
                DecoderState.position = index + count - 2 + base + (lengthFromTable ? 1 : 0);
                // The first character needs no table read: it is firstChar plus keyA.
                builder.append(DecoderState.currentChar = (char) (firstChar + keyA));
                DecoderState.previousChar = DecoderState.currentChar;
                DecoderState.count = 1;

                while (DecoderState.count < count) {
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        byte value = bytes[DecoderState.position--];
                        // Each later character is the previous one plus the table value, which is
                        // offset by addend, narrowed to byte and XORed with xorKey, so the table
                        // holds steps between neighbouring characters.
                        DecoderState.currentChar = (char) (DecoderState.previousChar + ((byte) (value + addend) ^ xorKey));
                    } else {
                        short value = shortData[DecoderState.position--];
                        DecoderState.currentChar = (char) (DecoderState.previousChar + ((short) (value + addend) ^ xorKey));
                    }

                    builder.append(DecoderState.currentChar);
                    DecoderState.previousChar = DecoderState.currentChar;
                    DecoderState.count++;
                }
            }

            decoded = builder.toString();
        }
        // Returned through the one-element array; callers cast it to String and intern it.
        result[0] = decoded;
    }
}
