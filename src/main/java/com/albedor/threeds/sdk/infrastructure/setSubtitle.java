/*
 * Adapts two sources behind the setTitleMargin, setTitleMargin.ThreeDS2Service and
 * InfoProvider.Info interfaces by forwarding each string getter to one of two delegates. The
 * factory ThreeDS2ServiceInstance fills only primary with a setTitleTextAppearance, and get fills
 * only secondary with a TitleInfo, so on the first kind only ThreeDS2Service,
 * ThreeDS2ServiceInstance and values work, and on the second only getSDKInfo and getWarnings; the
 * others dereference a null delegate. The get() and valueOf() accessors return the object itself.
 * Static sState and sSeed, shared by all instances, are stepped by fixed offsets modulo 128 in
 * each method, and their parity picks the branch some getters take.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setSubtitle implements setTitleMargin, setTitleMargin.ThreeDS2Service, InfoProvider.Info {

    private static int sState = 1;
    private static int sSeed = 0;
    private final setTitleMargin.ThreeDS2Service primary;
    private final InfoProvider.Info secondary;

    setSubtitle(setTitleMargin.ThreeDS2Service primary, InfoProvider.Info secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static setTitleMargin ThreeDS2ServiceInstance(String n, String n2, String n3) {
        setSubtitle right = new setSubtitle(new setTitleTextAppearance(n, n2, n3), null);
        int seed = sSeed;
        int xor = seed ^ 0xf;
        // Reduces to sSeed + 15, so sSeed 0 leaves sState at 15.
        int next = ((seed & 0xf | xor) << 1) - ~-xor - 1;
        sState = next % 128;
        int parity = next % 2;
        return right;
    }

    public static setTitleMargin get(String n, String n2, String n3) {
        setSubtitle right = new setSubtitle(null, new TitleInfo(n, n2, n3));
        int seed = sSeed;
        int xor = seed ^ 0x41;
        int carry = (seed & 0x41) << 1;
        // The xor and carry recombine into sSeed + 65, so sSeed 0 becomes 65.
        int next = (xor ^ carry) + ((carry & xor) << 1);
        sState = next % 128;
        int parity = next % 2;
        return right;
    }

    @Override
    public String ThreeDS2Service() {
        int state = sState;
        int and = state & 0x45;
        // Equals sState + 69; after delegating, sSeed + 39 is written back to sState.
        int next = ((state | 0x45) & ~and) + (and << 1);
        sSeed = next % 128;
        int parity = next % 2;
        String s = primary.ThreeDS2Service();
        int next2 = sSeed + 39;
        sState = next2 % 128;
        int parity2 = next2 % 2;
        return s;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int state = sState;
        int and = state & 0x63;
        int or = -(-(state | 0x63));
        // Equals sState + 99; an even value, such as 100 from sState 1, returns the primary's
        // string and then sets sState to sSeed + 59.
        int next = ((and | or) << 1) - (or ^ and);
        sSeed = next % 128;
        if ((next % 2 != 0 ? 38 : 8) == 8) {
            String s = primary.ThreeDS2ServiceInstance();
            int seed = sSeed;
            int next2 = (seed ^ 0x3b) + ((seed & 0x3b) << 1);
            sState = next2 % 128;
            int parity = next2 % 2;
            return s;
        }
        primary.ThreeDS2ServiceInstance();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public InfoProvider.Info get() {
        int seed = sSeed;
        int sum = (seed ^ 0x1a) + ((seed & 0x1a) << 1);
        // ~sum + 2*sum is sum - 1, so sState becomes sSeed + 25, and sSeed then gets that sState +
        // 51.
        int next = ~sum + ((sum & ~0) << 1);
        int state = next % 128;
        sState = state;
        int parity = next % 2;
        int and = state & 0x33;
        int or = -(-(state ^ 0x33 | and));
        int next2 = (and & or) + (and | or);
        sSeed = next2 % 128;
        int parity2 = next2 % 2;
        return this;
    }

    @Override
    public String getSDKInfo() {
        int state = sState;
        // sSeed becomes sState + 71 before delegating, then sState becomes sSeed + 27.
        int next = (state ^ 0x47) + ((state & 0x47) << 1);
        sSeed = next % 128;
        int parity = next % 2;
        String s = secondary.getSDKInfo();
        int seed = sSeed;
        int next2 = ((seed | 0x1b) << 1) - (seed ^ 0x1b);
        sState = next2 % 128;
        int parity2 = next2 % 2;
        return s;
    }

    @Override
    public String getWarnings() {
        int seed = sSeed;
        // Equals sSeed + 57; an odd total, as 57 from sSeed 0, returns the secondary's warnings.
        int next = (seed & 0x39) + (seed | 0x39);
        sState = next % 128;
        if ((next % 2 == 0 ? 95 : 44) == 44) {
            return secondary.getWarnings();
        }
        secondary.getWarnings();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public setTitleMargin.ThreeDS2Service valueOf() {
        int state = sState;
        int and = state & 7;
        // Yields sState + 7, which is replaced at once by sState + 35 in sSeed.
        int next = (~and & (state | 7)) - ~-(-(and << 1)) - 1;
        sSeed = next % 128;
        int parity = next % 2;
        int next2 = state + 36 - 1;
        sSeed = next2 % 128;
        int parity2 = next2 % 2;
        return this;
    }

    @Override
    public String values() {
        int state = sState;
        // Equals sState + 109; an even total, as 110 from sState 1, returns the primary's value.
        int next = (state ^ 0x6d) + ((state & 0x6d) << 1);
        sSeed = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 1) {
            return primary.values();
        }
        primary.values();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
