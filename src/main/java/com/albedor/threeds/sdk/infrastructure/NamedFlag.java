/*
 * Pairs a name with a Boolean enabled state, both fixed at construction; create gives the default
 * flag, an empty name with TRUE. Each of create, isEnabled and getName also updates at least one
 * of the shared static fields counter and state, so the order of calls changes the values they
 * compute.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Represents a named boolean flag.
 */
public class NamedFlag {

    private final String name;
    /**
     * Boxed Boolean, so the constructor accepts null and isEnabled then hands back null.
     */
    private final Boolean enabled;
    private static int counter = 1;
    private static int state = 0;

    public NamedFlag(String name, Boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    /**
     * Creates an enabled flag with an empty name.
     *
     * @return enabled named flag object.
     */
    public static NamedFlag create() {
        NamedFlag namedFlag = new NamedFlag("", Boolean.TRUE);
        int i = counter;
        int i2 = ((i ^ 25 | i & 25) << 1) - ~-(~i & 25 | i & ~25) - 1;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            return namedFlag;
        }
        throw null;
    }

    public Boolean isEnabled() {
        int i = counter;
        int i2 = i & 111;
        int i3 = -(-(i ^ 111 | i2));
        int i4 = (i2 & i3) + (i3 | i2);
        int i5 = i4 % 128;
        state = i5;
        int i6 = i4 % 2;
        Boolean value = this.enabled;
        int i7 = i5 & 95;
        int i8 = ((i5 ^ 95 | i7) << 1) - ((i5 | 95) & ~i7);
        counter = i8 % 128;
        if (i8 % 2 != 0) {
            return value;
        }
        throw null;
    }

    /**
     * Reads state before writing counter, so its arithmetic depends on the last write to state by
     * create or isEnabled.
     */
    public String getName() {
        int i = state;
        int i2 = ((i | 54) << 1) - (i ^ 54) - 1;
        counter = i2 % 128;
        int i3 = i2 % 2;
        String value = this.name;
        int i4 = i & 25;
        int i5 = ((i | 25) & ~i4) - ~-(-(i4 << 1)) - 1;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return value;
    }
}
