/*
 * Implements LabelCustomizer: the int getter returns a constant, and each String getter passes a
 * literal and a target length to decrypt, then interns the result. decrypt reverses a cipher over
 * two-char blocks under the four static key chars, holding TeaCipherState.lock while it moves the
 * shared TeaCipherState.position cursor. Each getter also steps the private flowSeed and
 * flowShadow counters modulo 128, and their parity picks the return path, so a getter's outcome
 * depends on which getters ran before it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class CharCipherStrings implements LabelCustomizer {
    /**
     * These key chars are public and mutable, and decrypt reads them on every block, so
     * reassigning one changes every later result.
     */
    public static char key0 = '\u2682';
    public static char key1 = '\u736a';
    public static char key2 = '\u1c29';
    // Opaque-predicate state that only steers the dead branches below
    private static int flowSeed = 1;
    private static int flowShadow;
    public static char key3 = '\ue7d9';

    // 16-round TEA decryption on 16-bit halves
    private static void decrypt(String encrypted, int length, Object[] result) {
        // Chars are read in pairs, so the literal must have even length; with an odd length the
        // second read of the last block runs past the array.
        char[] input = encrypted != null ? encrypted.toCharArray() : null;
        String decrypted;
        synchronized (TeaCipherState.lock) {
            char[] output = new char[input.length];
            TeaCipherState.position = 0;
            char[] block = new char[2];
            while (true) {
                int position = TeaCipherState.position;
                if (position >= input.length) {
                    break;
                }
                block[0] = input[position];
                position++;
                block[1] = input[position];
                // sum starts at 58224 and drops by 40503 after each round; it may go negative, but
                // add, XOR and subtract never carry downward, so only its low 16 bits reach the
                // char results.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    // The second half is undone first from the current first half with keys 2 and
                    // 3, and the first half is then undone from the new second half with keys 0
                    // and 1, so the two steps cannot be swapped.
                    char newSecond = (char) (second - ((first + sum) ^ ((first << 4) + key2) ^ ((first >>> 5) + key3)));
                    block[1] = newSecond;
                    int mixed = (newSecond + sum) ^ ((newSecond << 4) + key0);
                    block[0] = (char) (first - (((newSecond >>> 5) + key1) ^ mixed));
                    sum -= 40503;
                }
                int outPosition = TeaCipherState.position;
                output[outPosition] = block[0];
                output[outPosition + 1] = block[1];
                TeaCipherState.position = outPosition + 2;
            }
            // Only the first length chars are kept, which drops padding in the last block; a
            // length above the input char count throws StringIndexOutOfBoundsException.
            decrypted = new String(output, 0, length);
        }
        result[0] = decrypted;
    }

    @Override
    public String headerText() {
        int seed = flowSeed + 41;
        flowShadow = seed % 128;
        int parity = seed % 2;
        // The timeout is shifted right by 16, so any value below 65536 adds 0 and the length is
        // 15.
        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
        Object[] result = new Object[1];
        decrypt("", length,
                result);
        String text = ((String) result[0]).intern();
        int next = flowShadow + 83;
        flowSeed = next % 128;
        int nextParity = next % 2;
        return text;
    }

    @Override
    public int textFontSize() {
        int seed = flowSeed + 109;
        int shadow = seed % 128;
        flowShadow = shadow;
        // With flowSeed at its initial 1, seed is 110, which is even, so the inner choice is 43
        // and value is 18; shadow becomes 219, which is odd, so 18 is returned and flowSeed
        // becomes 91. An odd seed picks 98 and leaves shadow even, which reaches throw null, a
        // NullPointerException.
        int value = (seed % 2 != 0 ? 9 : 43) != 43 ? 98 : 18;
        shadow += 109;
        flowSeed = shadow % 128;
        if ((shadow % 2 == 0 ? 0 : 1) == 1) {
            return value;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public String textColor() {
        int seed = flowSeed + 57;
        flowShadow = seed % 128;
        int parity = seed % 2;
        // complexToFraction of data 0 is 0, so the sign expression gives 0 and the length is 7.
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] result = new Object[1];
        decrypt("",
                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 7, result);
        String text = ((String) result[0]).intern();
        int next = flowShadow + 1;
        flowSeed = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            return text;
        }
        try {
            int unreachable = 76 / 0;
            return text;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public String backgroundColor() {
        // This getter starts from flowShadow, not flowSeed; with flowShadow at its initial 0, seed
        // is 17, marker is 69 and the else branch runs.
        int seed = flowShadow + 17;
        flowSeed = seed % 128;
        int marker = seed % 2 == 0 ? 35 : 69;
        int zero = 0;
        Object decrypted;
        if (marker != 69) {
            // Color.green(1) is (1 >> 8) & 0xFF, which is 0, so this branch asks for 28 chars,
            // while the other asks for Color.green(0) + 7, which is 7.
            int length = 28 >>> Color.green(1);
            Object[] result = new Object[1];
            decrypt("", length, result);
            decrypted = result[0];
        } else {
            int length = Color.green(0) + 7;
            Object[] result = new Object[1];
            decrypt("", length, result);
            decrypted = result[0];
        }
        String text = ((String) decrypted).intern();
        int next = flowSeed + 121;
        flowShadow = next % 128;
        if ((next % 2 != 0 ? 1 : zero) != 1) {
            return text;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public String textFontName() {
        int seed = flowSeed + 31;
        flowShadow = seed % 128;
        int parity = seed % 2;
        // Color.blue(0) is 0, giving a length of 10.
        int length = Color.blue(0) + 10;
        Object[] result = new Object[1];
        decrypt("", length, result);
        String text = ((String) result[0]).intern();
        int next = flowShadow + 9;
        flowSeed = next % 128;
        if ((next % 2 == 0 ? 18 : 15) != 15) {
            try {
                int unreachable = 29 / 0;
                return text;
            } catch (Throwable e) {
                throw e;
            }
        }
        return text;
    }

    @Override
    public String buttonText() {
        int seed = flowSeed + 117;
        flowShadow = seed % 128;
        int parity = seed % 2;
        // getDeadChar with no accent gives 0, so the length is 6.
        int length = 6 - KeyEvent.getDeadChar(0, 0);
        Object[] result = new Object[1];
        decrypt("", length, result);
        String text = ((String) result[0]).intern();
        int next = flowShadow + 95;
        flowSeed = next % 128;
        if ((next % 2 == 0 ? 5 : 93) != 5) {
            return text;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
