/*
 * Supplies edit-text style values: three strings decoded on demand by the private values method,
 * and three fixed ints. String getters choose a character count from the parity of the static
 * counters get and ThreeDS2Service. They call values with an int array and the key schedule
 * ThreeDS2ServiceInstance, and intern the String handed back in a one-slot Object array. values
 * runs the same sixteen-round decode as ConfigStrings.values, under the same onError lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;

public class ResourceStrings implements EditTextStyle {
    private static int ThreeDS2Service = 0;
    private static int get = 1;
    /**
     * Key schedule cloned per decode; entries 0 through 17 of the clone are read.
     */
    public static int[] ThreeDS2ServiceInstance = new int[]{};

    @Override
    public String get() {
        int i = get + 67;
        ThreeDS2Service = i % 128;
        Object obj;
        if (i % 2 != 0) {
            int[] iArr = new int[]{};
            int i2 = 29 % Color.alpha(1);
            Object[] objArr = new Object[1];
            values(iArr, i2, objArr);
            obj = objArr[0];
        } else {
            int[] iArr = new int[]{};
            // Color.alpha(0) is 0, so the count is 7.
            int i2 = 7 - Color.alpha(0);
            Object[] objArr = new Object[1];
            values(iArr, i2, objArr);
            obj = objArr[0];
        }
        return ((String) obj).intern();
    }

    // Decodes pairs of packed ints with the block cipher kept in onError and stores the first i chars.
    private static void values(int[] iArr, int i, Object[] objArr) {
        String str;
        // Shares onError's static loop index and halves with ConfigStrings.values, hence the
        // common lock.
        synchronized (onError.ThreeDS2ServiceInstance) {
            char[] cArr4 = new char[4];
            // Two chars per input int; each pair of ints yields four chars, so the input length
            // must be even.
            char[] cArr5 = new char[iArr.length << 1];
            int[] iArr3 = (int[]) ThreeDS2ServiceInstance.clone();
            onError.valueOf = 0;
            while (onError.valueOf < iArr.length) {
                cArr4[0] = (char) (iArr[onError.valueOf] >> 16);
                cArr4[1] = (char) iArr[onError.valueOf];
                cArr4[2] = (char) (iArr[onError.valueOf + 1] >> 16);
                cArr4[3] = (char) iArr[onError.valueOf + 1];
                onError.leftHalf = (cArr4[0] << 16) + cArr4[1];
                onError.ThreeDS2Service = (cArr4[2] << 16) + cArr4[3];
                onError.valueOf(iArr3);
                int i6 = 0;
                // Each round XORs entry i6 into the left half, folds the left half into the right,
                // and swaps the halves.
                while (i6 < 16) {
                    onError.leftHalf ^= iArr3[i6];
                    onError.ThreeDS2Service = onError.ThreeDS2Service(onError.leftHalf) ^ onError.ThreeDS2Service;
                    onError.leftHalf ^= onError.ThreeDS2Service;
                    onError.ThreeDS2Service ^= onError.leftHalf;
                    onError.leftHalf ^= onError.ThreeDS2Service;
                    i6++;
                }
                // Cancel the final swap, then XOR in entries 16 and 17.
                onError.ThreeDS2Service ^= onError.leftHalf;
                onError.leftHalf ^= onError.ThreeDS2Service;
                onError.ThreeDS2Service ^= onError.leftHalf;
                onError.ThreeDS2Service ^= iArr3[16];
                onError.leftHalf ^= iArr3[17];
                cArr4[0] = (char) (onError.leftHalf >>> 16);
                cArr4[1] = (char) onError.leftHalf;
                cArr4[2] = (char) (onError.ThreeDS2Service >>> 16);
                cArr4[3] = (char) onError.ThreeDS2Service;
                onError.valueOf(iArr3);
                cArr5[onError.valueOf << 1] = cArr4[0];
                cArr5[(onError.valueOf << 1) + 1] = cArr4[1];
                cArr5[(onError.valueOf << 1) + 2] = cArr4[2];
                cArr5[(onError.valueOf << 1) + 3] = cArr4[3];
                onError.valueOf += 2;
            }
            // i must not exceed twice the input length.
            str = new String(cArr5, 0, i);
        }
        objArr[0] = str;
    }

    @Override
    public String ThreeDS2Service() {
        int i = ThreeDS2Service + 19;
        get = i % 128;
        Object obj;
        if (i % 2 != 0) {
            int[] iArr = new int[]{};
            // AudioTrack.getMinVolume returns 0.0f, so this sign test yields 0 and the count 7.
            float minVolume = AudioTrack.getMinVolume();
            int i2 = 7 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1);
            Object[] objArr = new Object[1];
            values(iArr, i2, objArr);
            obj = objArr[0];
        } else {
            int[] iArr = new int[]{};
            float minVolume = AudioTrack.getMinVolume();
            // With 0.0f both comparisons against 2.0f fail, giving -1; Java masks the shift
            // distance to 31, so 121 >> 31 is 0.
            int i2 = 121 >> (minVolume > 2.0f ? 1 : minVolume == 2.0f ? 0 : -1);
            Object[] objArr = new Object[1];
            values(iArr, i2, objArr);
            obj = objArr[0];
        }
        return ((String) obj).intern();
    }

    @Override
    public String valueOf() {
        int i = get + 87;
        ThreeDS2Service = i % 128;
        Object obj;
        if (i % 2 != 0) {
            int[] iArr = new int[]{};
            // indexOf finds no 'L' in an empty string and returns -1, so the count is 84; the
            // other branch gives 9 + 1 = 10.
            int i2 = 83 - TextUtils.indexOf("", 'L');
            Object[] objArr = new Object[1];
            values(iArr, i2, objArr);
            obj = objArr[0];
        } else {
            int[] iArr = new int[]{};
            int i2 = 9 - TextUtils.indexOf("", '0');
            Object[] objArr = new Object[1];
            values(iArr, i2, objArr);
            obj = objArr[0];
        }
        return ((String) obj).intern();
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        int i = ThreeDS2Service + 125;
        // Both counters are updated, but 16 is returned whatever their values.
        int i2 = get = i % 128;
        int i3 = i % 2;
        int i4 = i2 + 49;
        ThreeDS2Service = i4 % 128;
        int i5 = i4 % 2;
        return 16;
    }

    @Override
    public int getWarnings() {
        int i = get + 9;
        ThreeDS2Service = i % 128;
        int i2 = i % 2;
        // Always 4; only the counter update depends on state.
        return 4;
    }

    @Override
    public int values() {
        int i = get + 41;
        ThreeDS2Service = i % 128;
        // With get at its initial 1, i is 42, which is even, so c is 'I' and 4 is kept; an odd sum
        // yields 5.
        char c = i % 2 != 0 ? 'N' : 'I';
        int i2 = 4;
        if (c == 'N') {
            i2 = 5;
        }
        int i3 = ThreeDS2Service + 23;
        get = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 79 / 0;
            return i2;
        }
        return i2;
    }
}
