/*
 * Prepares an Intent by adding a category string made by getId, then replacing its flags with a
 * fixed value. getId runs a keystream over its data character by character using two
 * four-character states. It holds the CipherState lock while it writes the shared CipherState
 * fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class IntentConfigurer extends AbstractIntentConfigurer {
    IntentConfigurer(String currentClassName) {
        super(currentClassName);
    }

    @Override
    @SuppressLint("WrongConstant")
    void configure(Context context, Intent intent) {
        Object[] result = new Object[1];
        getId((ViewConfiguration.getLongPressTimeout() >> 16) + 135594310,
                (char) ExpandableListView.getPackedPositionType(0L),
                "",
                "", "\0\0\0\0", result);
        // intern() returns the pooled canonical instance of the decoded text.
        intent.addCategory(((String) result[0]).intern());
        intent.setFlags(268436992);
    }

    // Decodes data with the two four-character states and stores the text in result[0].
    private static void getId(int increment, char mask, String data, String firstState, String secondState, Object[] result) {
        char[] secondChars = secondState != null ? secondState.toCharArray() : null;
        char[] firstChars = firstState != null ? firstState.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        String decoded;
        synchronized (CipherState.lock) {
            // The clones keep the caller's arrays untouched. A null state or null data reaches
            // these clones or the length read and throws NullPointerException.
            char[] first = firstChars.clone();
            char[] second = secondChars.clone();
            first[0] = (char) (mask ^ first[0]);
            second[2] += (char) increment;
            int length = dataChars.length;
            char[] output = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                int index = CipherState.index;
                int nextIndex = (index + 2) % 4;
                int lastIndex = (index + 3) % 4;
                char carry = second[nextIndex];
                // Each step multiplies first[index % 4] by 32718, adds second[(index + 2) % 4] and
                // divides by 65535. The remainder goes into first and the quotient into second at
                // (index + 3) % 4. At index 0 it reads first[0] and second[2] and writes slot 3.
                char current = (char) ((first[index % 4] * 32718 + carry) % 65535);
                CipherState.current = current;
                second[lastIndex] = (char) ((first[lastIndex] * 32718 + carry) / 65535);
                first[lastIndex] = current;
                // The static seed, key and maskChar are XORed into every character, so changing
                // any of them changes all output.
                output[index] = (char) (current ^ dataChars[index] ^ seed ^ key ^ maskChar);
                CipherState.index = index + 1;
            }
            decoded = new String(output);
        }
        result[0] = decoded;
    }
    public static char maskChar = '\u253e';
    public static long seed;
    public static int key;
}
