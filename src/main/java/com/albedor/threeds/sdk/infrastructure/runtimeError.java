/*
 * Builds a protocolError result from strings that are recovered at run time from a static char
 * table rather than held as literals. The static initializer fills the table and key once, and
 * valueOf then makes five decode calls, each with an offset, mask and length computed from Android
 * API return values. It combines the decoded strings with a hideProgress obtained from the
 * inherited ThreeDS2ServiceInstance. decode takes a shared lock because its loop index lives in a
 * static field of ConfigParameters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class runtimeError extends ErrorMessage {
    private static int counter = 0;
    private static int instanceCounter = 1;
    public static char[] encoded;
    public static long decodeKey;

    static {
        try {
            char[] temp = new char[2599];
            // The byte array is read as big-endian char pairs, ByteBuffer's default order, into
            // exactly 2599 chars, and any failure is rethrown unchecked.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(temp, 0, 2599);
            encoded = temp;
            decodeKey = 7939712977449829252L;
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword only satisfies the compiler so the checked
            // encoding exception can leave the initializer.
            throw runtimeError.rethrow(throwable);
        }
    }

    // XOR-decodes a slice of the encoded table into output[0]
    private static void decode(int offset, char mask, int length, Object[] output) {
        String result;
        synchronized (ConfigParameters.valueOf) {
            char[] d = new char[length];
            // The loop index is the static ConfigParameters.ThreeDS2Service, so without the lock
            // concurrent decodes would advance each other's index.
            ConfigParameters.ThreeDS2Service = 0;
            while (ConfigParameters.ThreeDS2Service < length) {
                // Each char is XORed with the mask and with the low 16 bits of index times
                // decodeKey; at index 0 the key term is 0, so d[0] is just encoded[offset] ^ mask.
                d[ConfigParameters.ThreeDS2Service] = (char)((char)((int)encoded[offset + ConfigParameters.ThreeDS2Service]) ^ mask ^ (char)((long)ConfigParameters.ThreeDS2Service * decodeKey));
                ++ConfigParameters.ThreeDS2Service;
            }
            result = new String(d);
        }
        // Callers pass a one-element array and read element 0 afterwards.
        output[0] = result;
    }

    public ChallengeParameters valueOf(Context context) {
        int offset = -1 - (byte)KeyEvent.getModifierMetaStateMask();
        char mask = (char)TextUtils.getCapsMode("", 0, 0);
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The comparison chain yields the sign of threadTime, so a positive thread time gives
        // length 10 and zero gives 11; the same sign pattern sets later offsets and lengths.
        int length = 11 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1));
        Object[] setValue = new Object[1];
        runtimeError.decode(offset, mask, length, setValue);
        HashSet<String> hashSet = new HashSet<String>(Collections.singleton(((String)setValue[0]).intern()));
        // Return values of these calls are discarded; nothing below reads them.
        ExpandableListView.getPackedPositionForGroup(0);
        SystemClock.currentThreadTimeMillis();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        KeyEvent.normalizeMetaState(0);
        android.os.Process.myPid();
        offset = MotionEvent.axisFromString("") + 2575;
        mask = (char)(ViewConfiguration.getScrollDefaultDelay() >> 16);
        float minVolume = AudioTrack.getMinVolume();
        length = (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 10;
        Object[] progressArgument = new Object[1];
        runtimeError.decode(offset, mask, length, progressArgument);
        hideProgress hideProgress = this.ThreeDS2ServiceInstance(context, ((String)progressArgument[0]).intern());
        offset = 2584 + (ViewConfiguration.getEdgeSlop() >> 16);
        mask = (char)(android.os.Process.getThreadPriority(0) + 20 >> 6);
        length = 15 + View.MeasureSpec.getSize(0);
        Object[] nameValue = new Object[1];
        runtimeError.decode(offset, mask, length, nameValue);
        String string = ((String)nameValue[0]).intern();
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        offset = 10 - (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1));
        mask = (char)(47616 - TextUtils.lastIndexOf("", '0', 0, 0));
        float maxVolume = AudioTrack.getMaxVolume();
        length = (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) + 1999;
        Object[] listValue = new Object[1];
        runtimeError.decode(offset, mask, length, listValue);
        List<String> list = Collections.singletonList(((String)listValue[0]).intern());
        offset = 2010 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        mask = (char)(TextUtils.lastIndexOf("", '0') + 1);
        length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 564;
        Object[] messageValue = new Object[1];
        runtimeError.decode(offset, mask, length, messageValue);
        // The same hideProgress instance is passed as both of the last two arguments.
        protocolError protocolError = com.albedor.threeds.sdk.infrastructure.protocolError.valueOf(string, hashSet, list, showProgress.ThreeDS2ServiceInstance(((String)messageValue[0]).intern(), ""), hideProgress, hideProgress);
        int next = instanceCounter + 43;
        counter = next % 128;
        // With instanceCounter at its initial 1, next is 44, counter becomes 44, and the even
        // branch returns protocolError.
        if ((next % 2 != 0 ? 8 : 82) != 8) {
            return protocolError;
        }
        // an odd counter value deliberately fails with a NullPointerException
        throw null;
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable propagates unchanged and
     * callers need not declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
