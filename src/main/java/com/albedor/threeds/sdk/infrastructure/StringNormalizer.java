/*
 * Rewrites one occurrence of a decoded search text in a string into decoded replacement text,
 * unless the string already contains a decoded marker. decode xors each char with key and with its
 * index times a multiplier, keeping its position and multiplier in KeyedXorCipherState under that
 * state's lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;

public final class StringNormalizer {
    public static long key = -3946944974834783294L;
    // Control-flow obfuscation counters.
    private static int flowCounter;
    private static int flowState = 1;

    // Decodes an obfuscated string constant into result[0].
    private static void decode(String encoded, int multiplier, Object[] result) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (KeyedXorCipherState.lock) {
            KeyedXorCipherState.multiplier = multiplier;
            char[] output = new char[chars.length];
            KeyedXorCipherState.position = 0;
            while (true) {
                int index = KeyedXorCipherState.position;
                if (index >= chars.length) {
                    break;
                }
                // Only the low 16 bits survive the cast; at index 0 the multiplier term is 0, so
                // the char is xored with key alone.
                output[index] = (char) (int) (chars[index] ^ KeyedXorCipherState.multiplier * index ^ key);
                KeyedXorCipherState.position++;
            }
            decoded = new String(output);
        }
        result[0] = decoded;
    }

    public String normalize(String value) {
        int step = flowState + 21;
        flowCounter = step % 128;
        int nextStep;
        // The counter parity picks which multiplier decodes the marker; getDeadChar gives 0 when
        // the pair has no combined char, so the two values are 18153 and 13229.
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            int multiplier = 18153 >> KeyEvent.getDeadChar(1, 1);
            Object[] result = new Object[1];
            decode("", multiplier, result);
            // A value already containing the marker is returned as is.
            if ((StringUtils.contains((CharSequence) value, (CharSequence) ((String) result[0]).intern()) ? 36 : 17) == 36) {
                nextStep = flowState + 117;
                flowCounter = nextStep % 128;
                int parity = nextStep % 2;
                return value;
            }
        } else {
            int multiplier = 13229 - KeyEvent.getDeadChar(0, 0);
            Object[] result = new Object[1];
            decode("", multiplier, result);
            if ((StringUtils.contains((CharSequence) value, (CharSequence) ((String) result[0]).intern()) ? 0 : 1) == 0) {
                nextStep = flowState + 117;
                flowCounter = nextStep % 128;
                int parity = nextStep % 2;
                return value;
            }
        }
        int searchMultiplier = 50707 - TextUtils.indexOf("", "");
        Object[] searchResult = new Object[1];
        decode("", searchMultiplier, searchResult);
        String search = ((String) searchResult[0]).intern();
        int replacementMultiplier = 13228 - android.os.Process.getGidForName("");
        Object[] replacementResult = new Object[1];
        decode("", replacementMultiplier, replacementResult);
        // Passes 1 as the count argument to StringUtils.replace, limiting the rewrite to the first
        // match.
        return StringUtils.replace(value, search, ((String) replacementResult[0]).intern(), 1);
    }
}
