/*
 * Marks a dialog's window as secure when its DefaultChecker's check returns false, logging instead
 * of failing when the window is missing. create wires in a new DefaultChecker. decode turns a
 * slice of encodedChars into text through optional unpacking, rotation, reversal and shift, with
 * its loop position held in ShiftCipherState under that state's lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Dialog;

public class ScreenSecurity {
    // Control-flow obfuscation counters.
    private static int flowState = 1;
    private static int flowCounter;
    // Encoded character table read by decode.
    public static char[] encodedChars = {};
    private final SdkLogger logger = SdkLoggerFactory.getLogger(ScreenSecurity.class);
    private final DefaultChecker checker;

    ScreenSecurity(DefaultChecker checker) {
        this.checker = checker;
    }

    public static ScreenSecurity create() {
        ScreenSecurity screenSecurity = new ScreenSecurity(new DefaultChecker());
        int step = flowState + 43;
        flowCounter = step % 128;
        int parity = step % 2;
        return screenSecurity;
    }

    // Decodes an obfuscated string constant into result[0].
    private static void decode(String encoded, int[] params, boolean reverse, Object[] result) {
        try {
            // The encoded string supplies one flag byte per char through ISO-8859-1, and a null
            // string skips the unpacking step.
            byte[] flags = (byte[]) (encoded != null ? encoded.getBytes("ISO-8859-1") : encoded);
            String decoded;
            synchronized (ShiftCipherState.lock) {
                // params holds, in order, the start index into encodedChars, the length, the shift
                // subtracted from each char and the rotation amount.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = encodedChars;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // Each char is doubled, plus 1 where its flag byte is 1, minus the previous
                // unpacked char; for example 50 with flag 1 then 60 with flag 0 give 101 then 19.
                if (flags != null) {
                    char[] unpacked = new char[length];
                    ShiftCipherState.position = 0;
                    char previous = '\0';
                    while (true) {
                        int index = ShiftCipherState.position;
                        if (index >= length) {
                            break;
                        }
                        if (flags[index] == 1) {
                            unpacked[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            unpacked[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = unpacked[index];
                        index++;
                        ShiftCipherState.position = index;
                    }
                    chars = unpacked;
                }
                // Moves the first rotation chars to the end: length 5 and rotation 2 turn abcde
                // into cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftCipherState.position = 0;
                    while (true) {
                        int index = ShiftCipherState.position;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        ShiftCipherState.position = index;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    ShiftCipherState.position = 0;
                    while (true) {
                        int index = ShiftCipherState.position;
                        if (index >= length) {
                            break;
                        }
                        // Reads params[2] again, the same value as shift.
                        chars[index] -= params[2];
                        index++;
                        ShiftCipherState.position = index;
                    }
                }
                decoded = new String(chars);
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            // Any failure, including the checked encoding exception, leaves unchecked through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    public void applySecureFlag(Dialog dialog) {
        int step = flowCounter + 47;
        flowState = step % 128;
        // The flag is applied only when the counter step is odd and check returns false.
        if ((step % 2 == 0 ? 80 : 64) != 80) {
            if ((!checker.check() ? 1 : 0) == 1) {
                try {
                    // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                    dialog.getWindow().setFlags(8192, 8192);
                } catch (NullPointerException e) {
                    // A dialog without a window, or a null dialog, lands here; the error is logged
                    // with a decoded message and the call returns without setting the flag.
                    SdkLogger logger = this.logger;
                    int[] params = {};
                    Object[] result = new Object[1];
                    decode("",
                            params, false, result);
                    logger.error(((String) result[0]).intern(), e);
                    return;
                }
                int nextStep = flowCounter + 31;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            return;
        }
        checker.check();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
