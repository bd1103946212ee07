/*
 * Produces a random UUID string on request while advancing two static counters shared by all
 * instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.UUID;

public class setStackFromBottom {

    private static int sState = 1;
    private static int sSeed = 0;

    public String valueOf() {
        int seed = sSeed;
        int and = seed & 0xb;
        int xor = (seed | 0xb) & ~and;
        int carry = and << 1;
        // xor + carry equals sSeed + 11, so sSeed 0 gives 11, stored modulo 128 in sState; an odd
        // sum, as here, takes the else branch returning UUID.randomUUID() text.
        int result = (xor & carry) + (xor | carry);
        sState = result % 128;
        String obj;
        if ((result % 2 != 0 ? 0 : 1) != 0) {
            obj = UUID.randomUUID().toString();
            try {
                int i3 = 22 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            obj = UUID.randomUUID().toString();
        }
        return obj;
    }
}
