/*
 * Writes four parameters into a ParamsBuilder: each key is produced by decode and interned, and
 * each value comes from one ParamsSource call, the first added with put and the rest with add, two
 * of them passed through toParamValue. decode undoes a pairwise grid substitution over the shared
 * alphabet table, whose grid side is modulus, then XORs every char with a fixed mask. Its working
 * indices live in static CipherState fields, so all of it runs under CipherState.lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

public class PlatformStrings extends ParamsWriter {
    private static int state = 0;
    private static int seed = 1;
    /**
     * Side of the square grid laid over alphabet: a char maps to row = code / modulus and column =
     * code % modulus.
     */
    public static char modulus = 6;
    public static char[] alphabet = {};

    @Override
    void writeParams(ParamsBuilder builder, ParamsSource localizationProvider) {
        int i = seed + 65;
        state = i % 128;
        int i1 = i % 2;
        // Any long-press timeout below 65536 ms shifts to 0, giving a length of 11.
        int length = 11 - (ViewConfiguration.getLongPressTimeout() >> 16);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] args = new Object[1];
        // complexToFraction of data 0 yields 0.0, so the sign term is 0 and the mask byte is 110.
        decode(length, "", (byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 110), args);
        // Interning makes equal decoded keys share one String instance.
        builder.put(((String) args[0]).intern(), localizationProvider.createTransaction());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] args2 = new Object[1];
        // A positive global-action timeout gives a length of 16; Color.blue(0) is 0, so the mask
        // is 100.
        decode((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15, "", (byte) (100 - Color.blue(0)), args2);
        builder.add(((String) args2[0]).intern(), toParamValue(localizationProvider.cleanup()));
        Object[] args3 = new Object[1];
        // A touch slop under 256 shifts to 0, giving a length of 22; argb of all zeros is 0, so
        // the mask is 56.
        decode(22 - (ViewConfiguration.getWindowTouchSlop() >> 8), "", (byte) (Color.argb(0, 0, 0, 0) + 56), args3);
        builder.add(((String) args3[0]).intern(), localizationProvider.addParam());
        // makeMeasureSpec(0, 0) is 0, so length4 is 21.
        int length4 = 21 - View.MeasureSpec.makeMeasureSpec(0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] args4 = new Object[1];
        // elapsedRealtime counts from boot and is positive, so the sign term is 1 and the mask is
        // 66.
        decode(length4, "", (byte) (67 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), args4);
        builder.add(((String) args4[0]).intern(), toParamValue(localizationProvider.getExtraParam()));
        int i2 = seed + 83;
        state = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decodes a string with a digraph substitution over the alphabet table followed by an XOR mask.
    private static void decode(int i, String str, byte b, Object[] out) {
        char[] chars = (char[]) (str != null ? str.toCharArray() : str);
        String result;
        // The lock keeps concurrent decodes from overwriting each other's CipherState fields.
        synchronized (CipherState.lock) {
            char[] table = alphabet;
            char c = modulus;
            char[] decoded = new char[i];
            int length;
            // With an odd length the last char has no partner and is only shifted down by b; for
            // example, i = 11 pairs indices 0 to 9 and treats index 10 alone.
            if (i % 2 != 0) {
                length = i - 1;
                decoded[length] = (char) (chars[length] - b);
            } else {
                length = i;
            }
            if (length > 1) {
                CipherState.index = 0;
                while (true) {
                    int i3 = CipherState.index;
                    if (i3 >= length) {
                        break;
                    }
                    CipherState.first = chars[i3];
                    CipherState.second = chars[CipherState.index + 1];
                    // A doubled char gets no grid move, so both chars are just shifted down by b,
                    // like the unpaired tail.
                    if (CipherState.first == CipherState.second) {
                        decoded[CipherState.index] = (char) (CipherState.first - b);
                        decoded[CipherState.index + 1] = (char) (CipherState.second - b);
                    } else {
                        CipherState.firstRow = CipherState.first / c;
                        CipherState.firstCol = CipherState.first % c;
                        CipherState.secondRow = CipherState.second / c;
                        CipherState.secondCol = CipherState.second % c;
                        // Same column: each row moves up one, and adding c - 1 before the modulo
                        // wraps row 0 to row c - 1 without going negative; with c = 6, row 0
                        // becomes 5.
                        if (CipherState.firstCol == CipherState.secondCol) {
                            CipherState.firstRow = ((CipherState.firstRow + c) - 1) % c;
                            CipherState.secondRow = ((CipherState.secondRow + c) - 1) % c;
                            int i4 = (CipherState.firstRow * c) + CipherState.firstCol;
                            int i5 = (CipherState.secondRow * c) + CipherState.secondCol;
                            int i6 = CipherState.index;
                            decoded[i6] = table[i4];
                            decoded[i6 + 1] = table[i5];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstCol = ((CipherState.firstCol + c) - 1) % c;
                            CipherState.secondCol = ((CipherState.secondCol + c) - 1) % c;
                            int i7 = (CipherState.firstRow * c) + CipherState.firstCol;
                            int i8 = (CipherState.secondRow * c) + CipherState.secondCol;
                            int i9 = CipherState.index;
                            decoded[i9] = table[i7];
                            decoded[i9 + 1] = table[i8];
                        } else {
                            int i10 = (CipherState.firstRow * c) + CipherState.secondCol;
                            int i11 = (CipherState.secondRow * c) + CipherState.firstCol;
                            int i12 = CipherState.index;
                            decoded[i12] = table[i10];
                            decoded[i12 + 1] = table[i11];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            // The XOR covers all i chars, including the unpaired tail and doubled pairs; XOR with
            // the same mask twice restores a char.
            for (int i2 = 0; i2 < i; i2++) {
                decoded[i2] = (char) (decoded[i2] ^ 13722);
            }
            result = new String(decoded);
        }
        // The result leaves through out[0], so callers pass a one-slot array and cast that slot
        // back to String.
        out[0] = result;
    }
}
