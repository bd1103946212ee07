/*
 * Checks permissions, each named by a setFastScrollStyle's ThreeDS2Service$InitializationCallback
 * field, with Context.checkCallingOrSelfPermission on the Context given at construction. Static
 * sState and sSeed are shared by all instances and advance by fixed offsets modulo 128 during the
 * scan, and the parity of sSeed sets the result when a permission is granted.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class setSmoothScrollbarEnabled {

    private final Context context;
    private static int sState = 1;
    private static int sSeed = 0;

    public setSmoothScrollbarEnabled(Context context) {
        this.context = context;
    }

    /**
     * Checks the given permissions for the calling process and stops at the first one that is granted.
     */
    public boolean ThreeDS2Service(final setFastScrollStyle... permissions) {
        int state = sState;
        int next = state + 11;
        sSeed = next % 128;
        int parity = next % 2;
        int length = permissions.length;
        boolean z = true;
        int next2 = (state & ~5 | ~state & 5) + ((state & 5) << 1);
        sSeed = next2 % 128;
        int parity2 = next2 % 2;
        int i = 0;
        // Walks the varargs array in order; an empty array skips the loop and the method returns
        // true.
        while ((i < length ? 44 : 41) == 44) {
            int state2 = sState + 32 - 1;
            sSeed = state2 % 128;
            int parity3 = state2 % 2;
            setFastScrollStyle permission = permissions[i];
            // A result of 0 is PackageManager.PERMISSION_GRANTED. The returned flag is true only
            // when sSeed + 115 is even, so sSeed 0 gives 115 and false, and sSeed 1 gives 116 and
            // true.
            if ((context.checkCallingOrSelfPermission(permission.ThreeDS2Service$InitializationCallback) == 0 ? 4
                    : 26) != 26) {
                int seed = sSeed;
                int xor = seed & ~0x73 | ~seed & 0x73;
                int carry = -(-((seed & 0x73) << 1));
                int state3 = ((xor | carry) << 1) - (carry ^ xor);
                sState = state3 % 128;
                return (state3 % 2 == 0 ? 63 : 9) != 63 ? false : z;
            }
            int low = i & 1;
            // Adds one to i: for i 2, low is 0 and (2^1)|0 is 3; for i 3, low 1 plus (3^1)|1 gives
            // 4.
            i = low - ~-(-(i ^ 1 | low)) - 1;
            int state4 = sState;
            int seed2 = ((state4 | 0xc) << 1) - (state4 ^ 0xc) - 1;
            sSeed = seed2 % 128;
            int parity4 = seed2 % 2;
        }
        int state5 = sState;
        int and = state5 & 0x55;
        int or = state5 | 0x55;
        int seed3 = ((and | or) << 1) - (or ^ and);
        sSeed = seed3 % 128;
        int parity5 = seed3 % 2;
        // Reached when no permission is granted, so a list holding only denied permissions also
        // yields true.
        return true;
    }
}
