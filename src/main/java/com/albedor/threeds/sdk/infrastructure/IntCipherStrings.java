/*
 * Implements EditTextStyle: three int getters return constants chosen by counter parity, and three
 * String getters each pass an int array and a target length to decrypt, then intern the result.
 * decrypt runs 16 Feistel rounds over pairs of 32-bit words using a clone of the static subkeys,
 * holding BlowfishState.lock because the block halves and the cursor are static fields of
 * BlowfishState. Each call steps the private flowSeed and flowShadow counters modulo 128, and
 * their parity picks the return path.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.ViewConfiguration;

public final class IntCipherStrings implements EditTextStyle {
    // Opaque-predicate state that only steers the dead branches below
    private static int flowSeed = 1;
    private static int flowShadow;
    /**
     * Public and mutable; decrypt hands only a clone to reverseSubkeys, and it indexes up to 17,
     * so the array needs at least 18 entries.
     */
    public static int[] subkeys = {};

    // Blowfish-style 16-round Feistel decryption of 32-bit word pairs
    private static void decrypt(int[] encrypted, int length, Object[] result) {
        String decrypted;
        synchronized (BlowfishState.lock) {
            char[] block = new char[4];
            // Each input word becomes two chars, so output is twice the word count; the input must
            // have even length because every block reads two words.
            char[] output = new char[encrypted.length << 1];
            int[] keys = subkeys.clone();
            BlowfishState.position = 0;
            while (true) {
                int position = BlowfishState.position;
                if (position >= encrypted.length) {
                    break;
                }
                int word = encrypted[position];
                // Each word is split into high and low chars and then rejoined, so left and right
                // start equal to the block's two input words.
                char high = block[0] = (char) (word >> 16);
                char low = block[1] = (char) word;
                char nextHigh = block[2] = (char) (encrypted[position + 1] >> 16);
                position++;
                char nextLow = block[3] = (char) encrypted[position];
                BlowfishState.left = (high << 16) + low;
                BlowfishState.right = (nextHigh << 16) + nextLow;
                BlowfishState.reverseSubkeys(keys);
                for (int round = 0; round < 16; round++) {
                    BlowfishState.right = BlowfishState.feistel(BlowfishState.left ^= keys[round])
                            ^ BlowfishState.right;
                    int left = BlowfishState.left;
                    BlowfishState.left = BlowfishState.right;
                    BlowfishState.right = left;
                }
                // This swap cancels the one made in the last round; the copy into right is then
                // replaced by the value XORed with keys[16], and left is XORed with keys[17].
                int left = BlowfishState.left;
                BlowfishState.left = BlowfishState.right;
                BlowfishState.right = left;
                BlowfishState.right = left ^ keys[16];
                BlowfishState.left ^= keys[17];
                int currentPosition = BlowfishState.position;
                int finalLeft = BlowfishState.left;
                block[0] = (char) (finalLeft >>> 16);
                block[1] = (char) finalLeft;
                int finalRight = BlowfishState.right;
                block[2] = (char) (finalRight >>> 16);
                block[3] = (char) finalRight;
                BlowfishState.reverseSubkeys(keys);
                int outPosition = BlowfishState.position;
                // outPosition counts input words and moves by 2, so the block starting at word i
                // fills chars 2i through 2i + 3.
                output[outPosition << 1] = block[0];
                output[(outPosition << 1) + 1] = block[1];
                output[(outPosition << 1) + 2] = block[2];
                output[(outPosition << 1) + 3] = block[3];
                BlowfishState.position = outPosition + 2;
            }
            // Chars past length are dropped; a length above twice the word count throws
            // StringIndexOutOfBoundsException.
            decrypted = new String(output, 0, length);
        }
        result[0] = decrypted;
    }

    @Override
    public String ThreeDS2Service() {
        int seed = flowSeed + 105;
        flowShadow = seed % 128;
        int parity = seed % 2;
        int[] encrypted = {};
        // The size is shifted right by 24, so any value below 16,777,216 gives 0 and a length of
        // 7.
        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7;
        Object[] result = new Object[1];
        decrypt(encrypted, length, result);
        String text = ((String) result[0]).intern();
        int next = flowSeed + 37;
        flowShadow = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return text;
        }
        try {
            int unreachable = 93 / 0;
            return text;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        int seed = flowSeed + 53;
        int shadow = flowShadow = seed % 128;
        int parity = seed % 2;
        int next = shadow + 37;
        flowSeed = next % 128;
        // With flowSeed at 1, seed is 54 and next is 91, which is odd, so 10 is chosen and 16 is
        // returned; an even next reaches the division by zero, an ArithmeticException.
        if ((next % 2 == 0 ? 93 : 10) != 93) {
            return 16;
        }
        try {
            int unreachable = 76 / 0;
            return 16;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public String get() {
        int seed = flowSeed + 91;
        flowShadow = seed % 128;
        int parity = seed % 2;
        int[] encrypted = {};
        // Color.argb(0, 0, 0, 0) packs to 0, so the length is 7.
        int length = Color.argb(0, 0, 0, 0) + 7;
        Object[] result = new Object[1];
        decrypt(encrypted, length, result);
        String text = ((String) result[0]).intern();
        int next = flowShadow + 77;
        flowSeed = next % 128;
        if ((next % 2 == 0 ? 62 : 57) == 57) {
            return text;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public int getWarnings() {
        int seed = flowSeed + 123;
        flowShadow = seed % 128;
        // With flowSeed at 1, seed is 124, which is even, so 4 is returned; an odd seed gives 2.
        return (seed % 2 != 0 ? 1 : 0) == 0 ? 4 : 2;
    }

    @Override
    public String valueOf() {
        int seed = flowSeed + 95;
        flowShadow = seed % 128;
        int parity = seed % 2;
        int[] encrypted = {};
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume returns 1.0, whose sign is 1, giving a length of 10.
        int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9;
        Object[] result = new Object[1];
        decrypt(encrypted, length, result);
        String text = ((String) result[0]).intern();
        int next = flowSeed + 69;
        flowShadow = next % 128;
        int nextParity = next % 2;
        return text;
    }

    @Override
    public int values() {
        int seed = flowSeed + 121;
        flowShadow = seed % 128;
        // An odd seed picks 50 and returns 3; an even seed returns 4.
        return (seed % 2 != 0 ? 50 : 47) != 50 ? 4 : 3;
    }
}
