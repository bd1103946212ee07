/*
 * Tests whether a string equals any entry of an array, either by plain equality or after matches
 * runs both sides through StringUtils.remove with a decoded string. Decoded text comes from
 * decode, a 16-round cipher over pairs of chars keyed by the four key fields, whose working
 * position lives in TeaCipherState under that state's lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.KeyEvent;

public final class ArrayMatcher {
    // Key parts of the block cipher used by decode.
    public static char key3 = '\u8281';
    public static char key0 = '\ud425';
    public static char key1 = '\u5761';
    // Control-flow obfuscation counters.
    private static int flowState = 1;
    public static char key2 = '\uadbe';
    private static int flowCounter;

    /**
     * Scans candidates in order and returns true at the first hit; an empty array gives false and
     * a null array throws on its length. With caseSensitive set, each candidate is tried first
     * through matches and then by StringUtils.equalTo; without it only the equality test runs.
     */
    public static boolean containsMatch(String[] candidates, String value, boolean caseSensitive) {
        int length = candidates.length;
        int index = 0;
        while ((index < length ? 1 : 0) != 0) {
            int step = flowCounter + 57;
            flowState = step % 128;
            int parity = step % 2;
            String candidate = candidates[index];
            if ((caseSensitive ? 1 : 0) == 1 && matches(value, candidate)) {
                return true;
            }
            if ((StringUtils.equalTo(value, candidate) ? 0 : 1) != 1) {
                return true;
            }
            index++;
            int nextStep = flowState + 115;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return false;
    }

    // Decodes an obfuscated string constant into result[0].
    private static void decode(String encoded, int length, Object[] result) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (TeaCipherState.lock) {
            char[] output = new char[chars.length];
            TeaCipherState.position = 0;
            char[] block = new char[2];
            while (true) {
                int position = TeaCipherState.position;
                if (position >= chars.length) {
                    break;
                }
                block[0] = chars[position];
                position++;
                block[1] = chars[position];
                int sum = 58224;
                // Each round rebuilds the second char from the first with key2 and key3, then the
                // first from the new second with key0 and key1, and sum drops by a fixed step so
                // the next round uses a different mask.
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    char newRight = (char) (right - (left + sum ^ (left << 4) + key2 ^ (left >>> 5) + key3));
                    block[1] = newRight;
                    int mixed = newRight + sum ^ (newRight << 4) + key0;
                    block[0] = (char) (left - ((newRight >>> 5) + key1 ^ mixed));
                    sum -= 40503;
                }
                int index = TeaCipherState.position;
                output[index] = block[0];
                output[index + 1] = block[1];
                TeaCipherState.position = index + 2;
            }
            decoded = new String(output, 0, length);
        }
        result[0] = decoded;
    }

    public static boolean matches(String value, String candidate) {
        int step = flowState + 113;
        flowCounter = step % 128;
        int parity = step % 2;
        // getMaxKeyCode is far below 65536, so the shift yields 0 and the decoded length is 1.
        int firstLength = (KeyEvent.getMaxKeyCode() >> 16) + 1;
        Object[] firstResult = new Object[1];
        decode("", firstLength, firstResult);
        String normalizedValue = StringUtils.remove(value, ((String) firstResult[0]).intern());
        // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39, the shift by 6 gives
        // 0, and this length is also 1.
        int secondLength = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] secondResult = new Object[1];
        decode("", secondLength, secondResult);
        boolean result = StringUtils.equalTo(normalizedValue, StringUtils.remove(candidate, ((String) secondResult[0]).intern()));
        int nextStep = flowCounter + 75;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
