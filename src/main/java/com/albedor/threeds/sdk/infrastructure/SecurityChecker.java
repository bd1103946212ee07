/*
 * Runs a device check in verify, in a fixed order. isSupported first requires two decoded names to
 * pass DependencyCheck.isAvailable. isEnabled then requires the context check to return 0. Only
 * then does verify call r.a_2.a(context), mapping its failures onto ErrorCode exceptions. If
 * either check fails, verify logs a decoded message and returns normally. decode is static and
 * keeps its working values in XorCipherState under that class's lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;

public class SecurityChecker {

    // Counters updated along the control flow; they do not affect the results.
    private static int counter = 1;
    private static int slot;
    /**
     * Used only for the two messages logged when verify skips the call.
     */
    private final SdkLogger logger;

    public SecurityChecker() {
        logger = SdkLoggerFactory.getLogger(SecurityChecker.class);
    }

    public void verify(Context context) {
        SdkLogger slf4jLogger;
        Object message;
        // isSupported runs first, so the context check is never reached when the dependencies are
        // absent.
        if (isSupported()) {
            if (isEnabled(context)) {
                try {
                    // The two specific catches come before the RuntimeException catch, and each
                    // wraps its cause under a distinct ErrorCode. The results are unchecked, since
                    // verify declares no throws.
                    r.a_2.a(context);
                } catch (d.g_2 securityInterface) {
                    throw ErrorCode.SECURITY_UPDATE_FAILED.toException(securityInterface);
                } catch (d.f_2 securityInterface2) {
                    throw ErrorCode.SECURITY_UPDATE_UNAVAILABLE.toException(securityInterface2);
                } catch (RuntimeException e) {
                    throw ErrorCode.SECURITY_UPDATE_ERROR.toException(e);
                }
                counter = (slot + 85) % 128;
                return;
            }
            counter = (slot + 81) % 128;
            slf4jLogger = this.logger;
            Object[] objArr = new Object[1];
            // The nested comparison gives 1, 0 or -1, so the seed is 3658, 3659 or 3660.
            decode("", 3659 - (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)), objArr);
            message = objArr[0];
        } else {
            slot = (counter + 21) % 128;
            slf4jLogger = this.logger;
            Object[] objArr3 = new Object[1];
            decode("", 52121 + TextUtils.getOffsetAfter("", 0), objArr3);
            message = objArr3[0];
        }
        slf4jLogger.log(((String) message).intern());
    }

    private boolean isEnabled(Context context) {
        slot = (counter + 85) % 128;
        // Only a result of exactly 0 counts as enabled; every other value returns false.
        int isEnabled = d.d_2.m().f(context);
        if (isEnabled == 0) {
            slot = (counter + 89) % 128;
            return true;
        }
        return false;
    }

    private boolean isSupported() {
        boolean isDevice;
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the seed is -16764495
        // + 16777216 = 12721.
        int abValue = -16764495 - Color.rgb(0, 0, 0);
        Object[] objArr = new Object[1];
        decode("", abValue, objArr);
        // The second name is decoded and checked only when the first is available; both must pass.
        if (DependencyCheck.isAvailable(((String) objArr[0]).intern())) {
            slot = (counter + 115) % 128;
            // ImageFormat.getBitsPerPixel returns -1 for format 0, so the seed is 40559.
            int redValue = 40558 - ImageFormat.getBitsPerPixel(0);
            Object[] objArr2 = new Object[1];
            decode("", redValue, objArr2);
            isDevice = DependencyCheck.isAvailable(((String) objArr2[0]).intern());
            if (isDevice) {
                counter = (slot + 41) % 128;
            }
        } else {
            isDevice = false;
        }
        return isDevice;
    }

    /**
     * Public and mutable: decode XORs every char with this value, so changing it changes every
     * decoded string.
     */
    public static long key = 6561163157502947571L;

    // Decodes the string with a position-dependent XOR.
    private static void decode(String str, int i, Object[] objArr) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // seed and position are static fields shared by all callers, so the lock keeps concurrent
        // decodes from interleaving.
        synchronized (XorCipherState.lock) {
            XorCipherState.seed = i;
            char[] cArr = new char[charArray.length];
            XorCipherState.position = 0;
            while (XorCipherState.position < charArray.length) {
                // The (char) cast keeps only the low 16 bits; at position 0 the seed term is 0, so
                // only the key's low bits apply.
                cArr[XorCipherState.position] = (char) (charArray[XorCipherState.position] ^ ((XorCipherState.seed * XorCipherState.position) ^ key));
                XorCipherState.position++;
            }
            String str2 = new String(cArr);
            // The method is void, so the result is passed back through the caller's one-element
            // array.
            objArr[0] = str2;
        }
    }
}
