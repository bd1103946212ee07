/*
 * Stores a transaction from a TransactionFactory in a Context2 under a key string built at run
 * time. register picks one of two branches by the parity of a static counter. Each branch derives
 * rotation, length and shift arguments from Android platform calls and passes them with a string
 * literal to decode. decode writes its result into a one-element array, and the result is interned
 * and used as the key for context.put.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;

public class LineHeightRegistrar extends Registrar {
    private static int flowState;
    private static int flowCounter = 1;

    /**
     * Subtracted from every decoded character, so changing it alters each key decode produces.
     */
    public static int key = 53;

    @Override
    void register(final Context2 context, final TransactionFactory lineSpacing) {
        int i = flowCounter + 125;
        flowState = i % 128;
        Object decoded;
        // i is flowCounter + 125. An odd value takes the first branch, which does not reverse; an
        // even value takes the second, which reverses. flowCounter 1 gives 126, so it takes the
        // second.
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int rotation = 70 >>> (degrees > 1.0 ? 1 : degrees == 1.0 ? 0 : -1);
            int length = (byte) KeyEvent.getModifierMetaStateMask() * 51;
            int constant = TextUtils.getOffsetAfter("", 1) + 10812;
            Object[] result = new Object[1];
            decode(rotation, length, "", constant, false, result);
            decoded = result[0];
        } else {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int rotation = 7 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            int length = 10 - (byte) KeyEvent.getModifierMetaStateMask();
            int constant = TextUtils.getOffsetAfter("", 0) + 158;
            Object[] result = new Object[1];
            decode(rotation, length, "", constant, true, result);
            decoded = result[0];
        }

        context.put(((String) decoded).intern(), lineSpacing.createTransaction());
        int i1 = flowState + 37;
        flowCounter = i1 % 128;
        if ((i1 % 2 == 0 ? 42 : 19) == 19) {
            return;
        }
        throw null;
    }

    // Decodes a shifted, optionally rotated and reversed string into result[0].
    private static void decode(int rotation, int length, String str, int constant, boolean reverse, Object[] result) {
        char[] cArr = (char[]) (str != null ? str.toCharArray() : str);
        String decoded;
        // The lock guards the shared DecoderState fields, so concurrent calls cannot mix their
        // indexes.
        synchronized (DecoderState.lock) {
            char[] cArr2 = new char[length];
            DecoderState.index = 0;
            while (true) {
                int c = DecoderState.index;
                if (c >= length) {
                    break;
                }
                DecoderState.current = cArr[c];
                // Each output character is input + constant - key, cut to 16 bits by the char
                // casts; with constant 10 and key 53, 'a' (97) becomes 54.
                cArr2[DecoderState.index] = (char) (DecoderState.current + constant);
                int i4 = DecoderState.index;
                cArr2[i4] -= key;
                DecoderState.index = i4 + 1;
            }
            // Rotates left by rotation places: length 5 and rotation 2 turn abcde into cdeab.
            if (rotation > 0) {
                DecoderState.rotation = rotation;
                char[] cArr3 = new char[length];
                System.arraycopy(cArr2, 0, cArr3, 0, length);
                int shift = DecoderState.rotation;
                System.arraycopy(cArr3, 0, cArr2, length - shift, shift);
                int shift2 = DecoderState.rotation;
                System.arraycopy(cArr3, shift2, cArr2, 0, length - shift2);
            }
            if (reverse) {
                char[] cArr4 = new char[length];
                DecoderState.index = 0;
                while (true) {
                    int c3 = DecoderState.index;
                    if (c3 >= length) {
                        break;
                    }
                    cArr4[c3] = cArr2[length - c3 - 1];
                    c3++;
                    DecoderState.index = c3;
                }
                cArr2 = cArr4;
            }
            decoded = new String(cArr2);
        }
        result[0] = decoded;
    }
}
