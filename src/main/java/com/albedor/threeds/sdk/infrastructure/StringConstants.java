/*
 * Supplies text styling values: the two font sizes are constants picked or returned directly,
 * while the font name and both colours are produced by decode and interned. decode reverses its
 * source, maps each code unit through the shared alphabet table and subtracts charOffset, taking a
 * byte, char or int source according to useByteSource and useCharSource. Its loop index and length
 * live in DecodeState and are used only while DecodeState.lock is held. Two static counters are
 * rewritten modulo 128 on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;

public final class StringConstants implements ChallengeCallback {
    // Opaque counters that only steer the control flow.
    private static int secondaryCounter = 1;
    private static int primaryCounter;
    /**
     * While true, decode uses the byte source and ignores the other two.
     */
    public static boolean useByteSource = true;
    /**
     * Lookup table indexed by shifted source code units, copied to a local while the lock is held.
     */
    public static char[] alphabet = {};
    /**
     * Consulted only when useByteSource is false, to prefer the char source over the int array.
     */
    public static boolean useCharSource = true;
    /**
     * Subtracted from every looked-up table entry.
     */
    public static int charOffset = 102;

    // Reads the source code units back to front, looks each one up in the alphabet and shifts it.
    private static void decode(int shift, int[] codes, String chars, String bytes, Object[] out) {
        try {
            char[] charCodes;
            char[] decoded;
            byte[] byteCodes;
            char[] result;
            if (bytes != null) {
                byteCodes = bytes.getBytes("");
            } else {
                byteCodes = null;
            }
            if (chars != null) {
                charCodes = chars.toCharArray();
            } else {
                charCodes = null;
            }
            // DecodeState.index and DecodeState.length are static and shared, so holding the lock
            // stops two decodes from overwriting each other's loop position.
            synchronized (DecodeState.lock) {
                char[] table = alphabet;
                int offset = charOffset;
                if (useByteSource) {
                    // The byte path needs a non-null bytes argument, since its length sizes the
                    // output.
                    decoded = new char[DecodeState.length = byteCodes.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // Position i reads source index length - 1 - i, so a three-unit source is
                        // read as units 2, 1, 0; here the shift is added to the signed byte to
                        // form the table index.
                        decoded[DecodeState.index] =
                                (char)
                                        (table[(shift + byteCodes[(DecodeState.length - 1)
                                                        - DecodeState.index])]
                                                - offset);
                        DecodeState.index++;
                    }
                    result = decoded;
                } else {
                    if (useCharSource) {
                        decoded = new char[DecodeState.length = charCodes.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            // The char and int paths subtract the shift instead of adding it.
                            decoded[DecodeState.index] =
                                    (char)
                                            (table[(charCodes[(DecodeState.length - 1)
                                                            - DecodeState.index]
                                                    - shift)]
                                                    - offset);
                            DecodeState.index++;
                        }
                        result = decoded;
                    } else {
                        decoded = new char[DecodeState.length = codes.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            decoded[DecodeState.index] =
                                    (char)
                                            (table[(codes[(DecodeState.length - 1)
                                                            - DecodeState.index]
                                                    - shift)]
                                                    - offset);
                            DecodeState.index++;
                        }
                        result = decoded;
                    }
                }
            }
            // The method is void, so the text comes back through out[0]; callers pass a
            // one-element array and cast it to String.
            out[0] = new String(result);
        } catch (UnsupportedEncodingException e) {
            // Lets the checked exception leave decode without a throws clause.
            throw rethrow(e);
        }
    }

    @Override
    public final int headingTextSize() {
        int size;
        // If primaryCounter is 0 the step is 49, which is odd, so 24 is returned; otherwise an
        // even step selects 113.
        int step = primaryCounter + 49;
        int reduced = step % 128;
        secondaryCounter = reduced;
        if ((step % 2 == 0 ? 58 : 46) != 58) {
            size = 24;
        } else {
            size = 113;
        }
        // The new primaryCounter builds on the reduced step, so 49 becomes 126.
        reduced += 77;
        primaryCounter = reduced % 128;
        if ((reduced % 2 != 0 ? 73 : 48) != 48) {
            int trap = 24 / 0;
            return size;
        }
        return size;
    }

    @Override
    public final int textFontSize() {
        int counter = primaryCounter;
        int step = counter + 101;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // Computed from the original counter, this second write replaces the first, leaving
        // secondaryCounter at primaryCounter + 65 modulo 128; the returned size is 16 regardless.
        int next = counter + 65;
        secondaryCounter = next % 128;
        int nextParity = next % 2;
        return 16;
    }

    @Override
    public final String textFontName() {
        int shift;
        String decoded;
        Object[] out;
        int step = primaryCounter + 89;
        secondaryCounter = step % 128;
        // getPackedPositionGroup(0L) is 0, so an odd step decodes with shift 127 and an even one
        // with 116; interning makes equal results share one String.
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            shift = ExpandableListView.getPackedPositionGroup(0L) + 127;
            out = new Object[1];
            decode(shift, null, null, "", out);
            decoded = (String) out[0];
        } else {
            shift = 116 << ExpandableListView.getPackedPositionGroup(0L);
            out = new Object[1];
            decode(shift, null, null, "", out);
            decoded = (String) out[0];
        }
        return decoded.intern();
    }

    @Override
    public final String textColor() {
        int step = primaryCounter + 105;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // The decoded colour is interned before the counters advance by 105 and then 75.
        int shift = TextUtils.indexOf("", '0', 0) + 128;
        Object[] out = new Object[1];
        decode(shift, null, null, "", out);
        String decoded = ((String) out[0]).intern();
        int next = secondaryCounter + 75;
        primaryCounter = next % 128;
        int nextParity = next % 2;
        return decoded;
    }

    @Override
    public final String headingTextColor() {
        int shift;
        String result;
        Object[] out;
        String decoded;
        int step = secondaryCounter + 55;
        primaryCounter = step % 128;
        // The parity of secondaryCounter + 55 decides which KeyEvent.getDeadChar expression
        // supplies the shift.
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            shift = 53 - KeyEvent.getDeadChar(1, 0);
            out = new Object[1];
            decode(shift, null, null, "", out);
            decoded = (String) out[0];
        } else {
            shift = KeyEvent.getDeadChar(0, 0) + 127;
            out = new Object[1];
            decode(shift, null, null, "", out);
            decoded = (String) out[0];
        }
        result = decoded.intern();
        int next = secondaryCounter + 113;
        primaryCounter = next % 128;
        if ((next % 2 != 0 ? 0 : 95) != 95) {
            int trap = 80 / 0;
            return result;
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown
        // unchanged; the RuntimeException return type lets callers write throw rethrow(e) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
