package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

public class StringDecoder {
    public static char keyA = 59005;
    public static char keyB = 15476;
    public static char keyC = 13311;
    public static char keyD = 6830;
    private static int stateCounter;
    private static int stateIndex = 1;

    // Reverses a 16-round TEA-like cipher applied to pairs of chars.
    private static void decodeInto(String encoded, int length, Object[] out) {
        char[] data = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (DecodeState.lock) {
            char[] buffer = new char[data.length];
            DecodeState.position = 0;
            char[] pair = new char[2];
            while (DecodeState.position < data.length) {
                int index = DecodeState.position;
                pair[0] = data[index];
                pair[1] = data[index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char first = pair[0];
                    pair[1] = (char) (pair[1] - ((first + sum) ^ ((first << 4) + keyB) ^ ((first >>> 5) + keyC)));
                    char second = pair[1];
                    pair[0] = (char) (first - (((second >>> 5) + keyA) ^ (second + sum) ^ ((second << 4) + keyD)));
                    sum -= 40503;
                }
                buffer[DecodeState.position] = pair[0];
                buffer[DecodeState.position + 1] = pair[1];
                DecodeState.position += 2;
            }
            result = new String(buffer, 0, length);
        }
        out[0] = result;
    }

    String decode(String obfuscatedString) {
        // Counter bookkeeping; the odd branch always fails with an ArithmeticException.
        int state = stateIndex + 71;
        stateCounter = state % 128;
        if (state % 2 != 0) {
            boolean blank = StringUtils.isBlank((CharSequence) obfuscatedString);
            int unreachable = 20 / 0;
            if (blank) {
                stateCounter = (stateIndex + 57) % 128;
                return obfuscatedString;
            }
        } else if (StringUtils.isBlank((CharSequence) obfuscatedString)) {
            stateCounter = (stateIndex + 57) % 128;
            return obfuscatedString;
        }
        long time = SystemClock.elapsedRealtime();
        Object[] removedPattern = new Object[1];
        decodeInto("", Long.signum(time) + 13, removedPattern);
        String first = obfuscatedString.replaceAll(((String) removedPattern[0]).intern(), "");
        Object[] firstPattern = new Object[1];
        decodeInto("", 75 + (ViewConfiguration.getEdgeSlop() >> 16), firstPattern);
        float friction = ViewConfiguration.getScrollFriction();
        Object[] firstReplacement = new Object[1];
        decodeInto("", (friction > 0.0f ? 1 : friction == 0.0f ? 0 : -1) + 8, firstReplacement);
        String second = first.replaceAll(((String) firstPattern[0]).intern(), ((String) firstReplacement[0]).intern());
        Object[] secondPattern = new Object[1];
        decodeInto("", 125 - Color.blue(0), secondPattern);
        Object[] secondReplacement = new Object[1];
        decodeInto("", 39 - View.resolveSizeAndState(0, 0, 0), secondReplacement);
        String result = second.replaceAll(((String) secondPattern[0]).intern(), ((String) secondReplacement[0]).intern());
        return result;
    }
}
