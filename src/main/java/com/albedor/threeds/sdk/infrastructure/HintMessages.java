/*
 * Turns an SdkException into message text by picking a template from the error's category and
 * appending its numeric code. Each fixed piece of text is stored as an int array and expanded by
 * decode. decode works on CipherState's shared static fields under CipherState.lock and hands its
 * string back through a one-element array. get calls decode two or three times per error and joins
 * the pieces around the code.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.ViewConfiguration;

/**
 * Builds the user-facing text for an SdkException from its category and numeric code.
 */
public class HintMessages implements ErrorMessageProvider {
    /**
     * get advances these counters modulo 128 on each call; the message text it builds never
     * includes them.
     */
    private static int stateA = 0;
    private static int counterA = 1;
    /**
     * Source of the round keys for decode; it is public and not final, so writing to it changes
     * every later decode result.
     */
    public static int[] TABLE = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    // Decrypts an encoded string with a 16-round Feistel cipher keyed by TABLE
    private static void decode(int[] encoded, int length, Object[] out) {
        String result;
        // CipherState.index, left and right are static fields shared by every caller, so the whole
        // expansion holds the lock to keep concurrent calls from mixing their state.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so n ints give 2n chars; ints are read in pairs, so an
            // odd-length input makes the read at index + 1 throw ArrayIndexOutOfBoundsException.
            char[] chars = new char[(encoded.length << 1)];
            // Uses a copy of TABLE so whatever prepareKeys does to its argument never reaches the
            // shared table.
            int[] keys = (int[]) TABLE.clone();
            CipherState.index = 0;
            while (CipherState.index < encoded.length) {
                int first = encoded[CipherState.index];
                block[0] = (char) (first >> 16);
                block[1] = (char) first;
                int second = encoded[CipherState.index + 1];
                block[2] = (char) (second >> 16);
                block[3] = (char) second;
                // char promotes to int, so block[0] << 16 plus block[1] rebuilds the original
                // 32-bit value of each int.
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.prepareKeys(keys);
                for (int roundIndex = 0; roundIndex < 16; roundIndex++) {
                    // Each round XORs the round key into left, feeds the result through round into
                    // right, then swaps the halves.
                    CipherState.right = CipherState.round(CipherState.left ^= keys[roundIndex]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoes the swap from the last round before the two final key words are applied.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = CipherState.right ^ keys[16];
                CipherState.left ^= keys[17];
                int position = CipherState.index;
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.prepareKeys(keys);
                // Each pair writes four chars starting at 2 * index; index steps by 2, so the
                // slots never overlap, e.g. index 2 fills chars 4 to 7.
                chars[CipherState.index << 1] = block[0];
                chars[(CipherState.index << 1) + 1] = block[1];
                chars[(CipherState.index << 1) + 2] = block[2];
                chars[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            // Keeps only the first length chars; for example, eight ints give 16 chars, cut to 14.
            result = new String(chars, 0, length);
        }
        // The string goes back through the array argument, and the caller casts and interns it.
        out[0] = result;
    }

    @Override
    public String get(SdkException error) {
        int step = counterA + 29;
        stateA = step % 128;
        int parity = step % 2;
        // Only ThreeDS2ServiceInstance gets the template that starts with the exception's own
        // message; every other category uses a fixed prefix.
        ErrorCategory category = error.getErrorCode().getCategory();
        switch (category) {
            case ThreeDS2ServiceInstance: {
                String message = error.getMessage();
                Object[] middleOut = new Object[1];
                // Color.red(0) takes bits 16 to 23 of 0, which is 0, so 14 chars are kept from the
                // 16 produced.
                decode(new int[]{-1563287150, 1696044957, -28503432, 361414588, 97716135, -1539401120, -1744877933, -479235249}, 14 - Color.red(0), middleOut);
                String middle = ((String) middleOut[0]).intern();
                int code = error.getErrorCode().get();
                Object[] suffixOut = new Object[1];
                // The long-press timeout shifted right by 16 is 0 for any timeout under 65536 ms,
                // so length is 1: two ints give 4 chars and one is kept.
                decode(new int[]{1486313672, 2045427942}, 1 - (ViewConfiguration.getLongPressTimeout() >> 16), suffixOut);
                String result = message + middle + code + ((String) suffixOut[0]).intern();
                int next = stateA + 91;
                counterA = next % 128;
                if (next % 2 != 0) {
                    return result;
                }
                throw null;
            }
            default: {
                Object[] prefixOut = new Object[1];
                // Twenty ints expand to 40 chars; the fling term is 0 while that velocity is below
                // 65536, so 39 chars are kept.
                decode(new int[]{-1344533379, 284199800, -277712567, -1583863957, 847133919, -1376421918, -127647117, -159816605, -137594962, -1225441613, 773036935, 1577064928, -389918995, -1210075785, -127647117, -159816605, 1197236195, -1822630486, 1518688359, -779776897}, 39 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                int code = error.getErrorCode().get();
                Object[] suffixOut = new Object[1];
                // Same two-int suffix as the other branch; length is 1 while the fading edge
                // length is below 65536.
                decode(new int[]{1486313672, 2045427942}, 1 - (ViewConfiguration.getFadingEdgeLength() >> 16), suffixOut);
                String result = prefix + code + ((String) suffixOut[0]).intern();
                // Only updates the counters; the returned text is already fixed.
                int next = counterA + 1;
                stateA = next % 128;
                int nextParity = next % 2;
                return result;
            }
        }
    }
}
