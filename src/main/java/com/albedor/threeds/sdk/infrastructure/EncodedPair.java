/*
 * Holds an immutable pair of strings, first and second, with value-based equality and a text form.
 * Instances come from of, which stores both arguments unchanged, or from empty, which uses two
 * empty strings; the private constructor is reached only through these two. equals and hashCode
 * both work from the two fields, so equal pairs hash alike. toString joins three strings produced
 * by decode with second and then first. Private static counters are rewritten on many calls and
 * are shared by every instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Objects;

public class EncodedPair {
    /**
     * Static counters shared by all instances; each is only ever set to a nonnegative sum taken
     * modulo 128, so both stay within 0 to 127.
     */
    private static int stateA;
    private static int stateB = 1;
    /**
     * decode works on a clone of this array, never on the array itself.
     */
    public static int[] EMPTY = {};
    private final String first;
    private final String second;

    private EncodedPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    /**
     * Decodes the given int blocks with the {@link #EMPTY} key and stores a string of the given length in result[0].
     */
    private static void decode(int[] encoded, int length, Object[] result) {
        String decoded;
        // The block index and both halves live in static CipherState fields, so the whole loop
        // runs under its lock to keep concurrent decodes from mixing state.
        synchronized (CipherState.LOCK) {
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so output holds twice as many chars as encoded
            // has ints; for example, 4 ints give 8 chars.
            char[] output = new char[encoded.length << 1];
            int[] key = EMPTY.clone();
            CipherState.index = 0;
            // Each step consumes two ints, and index advances by 2 at the end of the step, so
            // encoded is read as consecutive pairs.
            while (CipherState.index < encoded.length) {
                int position = CipherState.index;
                int highWord = encoded[position];
                block[0] = (char) (highWord >> 16);
                block[1] = (char) highWord;
                int lowWord = encoded[position + 1];
                block[2] = (char) (lowWord >> 16);
                block[3] = (char) lowWord;
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.cycleKey(key);
                // Sixteen rounds: left is mixed with key[i] and passed through round, the result
                // is xored into right, and then the halves swap.
                for (int i = 0; i < 16; i++) {
                    CipherState.right = CipherState.round(CipherState.left ^= key[i]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoes the swap from the last round and xors key[16] and key[17] into the
                // halves, so the key needs at least 18 entries.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap ^ key[16];
                CipherState.left ^= key[17];
                int leftValue = CipherState.left;
                block[0] = (char) (leftValue >>> 16);
                block[1] = (char) leftValue;
                int rightValue = CipherState.right;
                block[2] = (char) (rightValue >>> 16);
                block[3] = (char) rightValue;
                CipherState.cycleKey(key);
                // The block that starts at int index n lands at chars 2n to 2n+3; for example,
                // index 2 fills chars 4 to 7.
                int offset = CipherState.index;
                output[offset << 1] = block[0];
                output[(offset << 1) + 1] = block[1];
                output[(offset << 1) + 2] = block[2];
                output[(offset << 1) + 3] = block[3];
                CipherState.index = offset + 2;
            }
            // Only the first length chars are kept, so any trailing chars of the last block are
            // dropped.
            decoded = new String(output, 0, length);
        }
        result[0] = decoded;
    }

    /**
     * Stores both arguments as given, nulls included; equals and hashCode go through Objects,
     * which accepts null fields.
     */
    public static EncodedPair of(String str, String str2) {
        EncodedPair encodedPair = new EncodedPair(str, str2);
        stateB = (stateA + 33) % 128;
        return encodedPair;
    }

    public static EncodedPair empty() {
        EncodedPair encodedPair = new EncodedPair("", "");
        stateA = (stateB + 47) % 128;
        if ((stateA % 2 != 0 ? 'S' : 16) != 'S') {
            return encodedPair;
        }
        int unused = 16 / 0;
        return encodedPair;
    }

    public String second() {
        stateB = (stateA + 19) % 128;
        if ((stateB % 2 != 0 ? '#' : 21) == '#') {
            return this.second;
        }
        Object obj = null;
        obj.toString();
        return this.second;
    }

    /**
     * True when first is non-empty according to StringUtils.isNotEmpty; second is not checked.
     */
    public boolean firstIsValid() {
        stateB = (stateA + 37) % 128;
        boolean valid = StringUtils.isNotEmpty(this.first);
        if (stateB % 2 == 0) {
            int unused = 24 / 0;
        }
        stateA = (stateB + 55) % 128;
        return valid;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks identity first, then type, then compares first before second, so a mismatch on
        // first skips the comparison of second.
        if (this == obj) {
            stateA = (stateB + 111) % 128;
            return true;
        } else if ((obj instanceof EncodedPair ? '_' : '0') != '_') {
            return false;
        } else {
            EncodedPair encodedPair = (EncodedPair) obj;
            if (!Objects.equals(this.first, encodedPair.first)) {
                stateA = (stateB + 57) % 128;
                return false;
            }
            return Objects.equals(this.second, encodedPair.second);
        }
    }

    @Override
    public int hashCode() {
        stateA = (stateB + 23) % 128;
        // Hashes the same two fields that equals compares, so pairs that are equal also produce
        // equal hashes.
        int hash = Objects.hash(new Object[]{this.first, this.second});
        stateA = (stateB + 125) % 128;
        if (stateA % 2 == 0) {
            return hash;
        }
        Object obj = null;
        obj.toString();
        return hash;
    }

    @Override
    public String toString() {
        // Puts the three decoded pieces around second and then first, and ends the text with a
        // quote and a closing brace; each piece is interned.
        Object[] objArr = new Object[1];
        decode(new int[]{}, 20 - TextUtils.getOffsetAfter("", 0), objArr);
        StringBuilder sb = new StringBuilder(((String) objArr[0]).intern());
        decode(new int[]{}, 14 - Color.alpha(0), objArr);
        sb.append(((String) objArr[0]).intern());
        sb.append(this.second);
        decode(new int[]{}, 22 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), objArr);
        sb.append(((String) objArr[0]).intern());
        sb.append(this.first);
        sb.append('\'');
        sb.append('}');
        String text = sb.toString();
        stateB = (stateA + 37) % 128;
        return text;
    }

    public String first() {
        String str;
        stateB = (stateA + 81) % 128;
        if ((stateB % 2 == 0 ? 11 : 14) != 14) {
            str = this.first;
            int i = 84 / 0;
        } else {
            str = this.first;
        }
        return str;
    }

}
