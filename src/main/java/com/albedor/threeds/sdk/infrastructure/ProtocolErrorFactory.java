/*
 * Builds a protocolError from strings decoded out of a static character table. The static
 * initializer fills that table and its key once. ThreeDS2Service works out each slice's offset,
 * per-call key and length from platform calls. It then passes the decoded text, with two
 * hideProgress values looked up through the Context, to protocolError.valueOf. Two static
 * counters, sequence and sequenceState, advance modulo 128 on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ProtocolErrorFactory extends ErrorMessage {

    /**
     * Each call sets sequence to (sequenceState + 49) % 128, then sequenceState to (sequence + 61)
     * % 128; starting from 0 they become 49 and then 110.
     */
    private static int sequence = 1;
    private static int sequenceState;

    public static char[] encoded;
    public static long key;

    static {
        try {
            char[] array = new char[2919];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(array, 0, 2919);
            encoded = array;
            key = -813259244256980966L;
        } catch (Throwable e) {
            // Any failure while filling the table is rethrown unchanged, without wrapping, so
            // class initialization fails with that exception.
            throw sneakyThrow(e);
        }
    }

    /**
     * Decodes a segment of the encoded character table with the given key.
     */
    private static String decode(int start, char c, int len) {
        // The loop index is the shared static field ConfigParameters.ThreeDS2Service, so holding
        // the lock on ConfigParameters.valueOf stops concurrent decodes from overwriting each
        // other's index.
        synchronized (ConfigParameters.valueOf) {
            char[] array = new char[len];
            // Each output char is encoded[start + i] XOR (i * key) XOR c, cut to 16 bits; start +
            // len past the 2919 entries throws ArrayIndexOutOfBoundsException.
            for (ConfigParameters.ThreeDS2Service = 0; ConfigParameters.ThreeDS2Service < len; ConfigParameters.ThreeDS2Service++)
                array[ConfigParameters.ThreeDS2Service] = (char) (encoded[start + ConfigParameters.ThreeDS2Service]
                        ^ ConfigParameters.ThreeDS2Service * key ^ c);
            return new String(array);
        }
    }

    public ChallengeParameters ThreeDS2Service(Context context) {
        int state = sequenceState;
        int fallback = 49;
        int step = state + 49;
        sequence = step % 128;
        int parity = step % 2;
        int codeOffset = View.getDefaultSize(0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime is positive once the device has booted, so the sign term is 1 and the
        // key becomes 0.
        char codeKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        int codeLength = View.resolveSize(0, 0) + 10;
        Set codes = Collections.singleton(decode(codeOffset, codeKey, codeLength).intern());
        MotionEvent.axisFromString("");
        TypedValue.complexToFloat(0);
        ImageFormat.getBitsPerPixel(0);
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.indexOf("", "");
        View.combineMeasuredStates(0, 0);
        int firstOffset = TextUtils.indexOf("", '0', 0, 0) + 2887;
        char firstKey = (char) (KeyEvent.keyCodeFromString("") + 26726);
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the length works out to 12.
        int firstLength = -16777204 - Color.rgb(0, 0, 0);
        hideProgress firstProgress = ThreeDS2ServiceInstance(context, decode(firstOffset, firstKey, firstLength).intern());
        long threadTime = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is never below zero, so the comparison yields 1, giving offset
        // 2898 here and length 17 two lines below.
        int secondOffset = 2899 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        char secondKey = (char) (Color.rgb(0, 0, 0) + 16816278);
        long secondThreadTime = SystemClock.currentThreadTimeMillis();
        int secondLength = 18 - (secondThreadTime < -1L ? -1 : secondThreadTime == -1L ? 0 : 1);
        hideProgress secondProgress = ThreeDS2ServiceInstance(context, decode(secondOffset, secondKey, secondLength).intern());
        int errorCodeOffset = 2963 - AndroidCharacter.getMirror('0');
        char errorCodeKey = (char) TextUtils.getTrimmedLength("");
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int errorCodeLength = 5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        String errorCode = decode(errorCodeOffset, errorCodeKey, errorCodeLength).intern();
        int detailOffset = 10 - Drawable.resolveOpacity(0, 0);
        char detailKey = (char) Color.argb(0, 0, 0, 0);
        int detailLength = Color.green(0) + 1252;
        List details = Collections.singletonList(decode(detailOffset, detailKey, detailLength).intern());
        int componentOffset = KeyEvent.normalizeMetaState(0) + 1262;
        long componentThreadTime = SystemClock.currentThreadTimeMillis();
        char componentKey = (char) (40773 - (componentThreadTime < -1L ? -1 : componentThreadTime == -1L ? 0 : 1));
        int componentLength = Drawable.resolveOpacity(0, 0) + 1584;
        String component = decode(componentOffset, componentKey, componentLength).intern();
        long descriptionThreadTime = SystemClock.currentThreadTimeMillis();
        int descriptionOffset = 2847 - (descriptionThreadTime < -1L ? -1 : descriptionThreadTime == -1L ? 0 : 1);
        char descriptionKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        int descriptionLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40;
        String description = decode(descriptionOffset, descriptionKey, descriptionLength).intern();
        // The decoded error code, code set, detail list and component/description pair go in with
        // both hideProgress lookups, in that order.
        protocolError error = protocolError.valueOf(errorCode, codes, details,
                showProgress.ThreeDS2ServiceInstance(component, description), firstProgress, secondProgress);
        int nextStep = sequence + 61;
        sequenceState = nextStep % 128;
        // When nextStep is even the test sees 49, which differs from 26, so the error is returned;
        // when it is odd the test sees 26 and execution reaches 53 / 0, which throws
        // ArithmeticException.
        if ((nextStep % 2 != 0 ? 26 : fallback) != 26) {
            return error;
        }
        int trap = 53 / 0;
        return error;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
