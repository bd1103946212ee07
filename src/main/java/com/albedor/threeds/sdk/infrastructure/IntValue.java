/*
 * Immutable wrapper around one int with value equality. Instances come only from of, which stores
 * the given int, and from empty, which stores 0, because the constructor is private. equals
 * compares class and stored value, hashCode hashes the boxed value, and isActive reports whether
 * the value is nonzero. Every public method also rewrites the static seed and counter fields,
 * which all instances share, from each other modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Objects;

public final class IntValue {
    // State of the opaque control-flow checks.
    private static int seed = 1;
    private static int counter;
    /**
     * Set once in the constructor and final, so an instance never changes after creation.
     */
    private final int value;

    /**
     * Private, so callers must go through of or empty.
     */
    private IntValue(int i) {
        this.value = i;
    }

    /**
     * No caching: each call allocates, so two of(5) results are distinct objects that are still
     * equal under equals.
     */
    public static IntValue of(int i) {
        IntValue intValue = new IntValue(i);
        int i2 = counter;
        int i3 = i2 & 0x37;
        int i4 = (i2 | 0x37) & ~i3;
        int i5 = -(-(i3 << 1));
        int i6 = (i4 & i5) + (i4 | i5);
        seed = i6 % 128;
        int i7 = i6 % 2;
        return intValue;
    }

    /**
     * Stores 0, so the result equals of(0) and isActive returns false for it.
     */
    public static IntValue empty() {
        IntValue intValue = new IntValue(0);
        int i = seed;
        int i2 = i ^ 0x47;
        int i3 = ((i & 0x47 | i2) << 1) - i2;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return intValue;
    }

    @Override
    public boolean equals(Object obj) {
        int i = counter;
        int i2 = (i ^ 0x2d) - ~((i & 0x2d) << 1) - 1;
        int i3 = i2 % 128;
        seed = i3;
        boolean z = false;
        if (i2 % 2 == 0) {
            int i4 = 77 / 0;
        }
        // The identity check comes before the class check, so x.equals(x) is true.
        if (this == obj) {
            int i4 = i & 0x39;
            int i5 = -(-(i ^ 0x39 | i4));
            int i6 = (i4 & i5) + (i4 | i5);
            seed = i6 % 128;
            int i7 = i6 % 2;
            i += 63;
            int i8 = i - 1;
            int i9 = (i8 & ~0) + (i8 | 0xffffffff);
            seed = i9 % 128;
            if (i9 % 2 == 0) {
                int i10 = 11 / 0;
            }
            return true;
        }
        // A null argument falls through to the final false return.
        if (obj != null) {
            i3 += 69;
            int i4 = i3 - 1;
            int i5 = ~i4 + ((i4 & ~0) << 1);
            counter = i5 % 128;
            Class<?> otherClass = obj.getClass();
            if (i5 % 2 != 0) {
                int i6 = 86 / 0;
            }
            // Uses an exact class comparison rather than instanceof; IntValue is final, so the two
            // give the same result here.
            if (IntValue.class == otherClass) {
                IntValue other = (IntValue) obj;
                // Compares the stored ints: of(3) against of(3) gives true, while of(3) against
                // of(4) gives false.
                if (getValue() == other.getValue()) {
                    int i6 = counter;
                    int i7 = (i6 & 0x17) + (i6 | 0x17);
                    seed = i7 % 128;
                    int i8 = i7 % 2;
                    z = true;
                } else {
                    int i6 = counter;
                    int i7 = (i6 & 0x35) + (i6 | 0x35);
                    seed = i7 % 128;
                    int i8 = i7 % 2;
                }
                int i6 = seed;
                int i7 = ((i6 ^ 0x6b | i6 & 0x6b) << 1) - ~-(~i6 & 0x6b | i6 & ~0x6b) - 1;
                counter = i7 % 128;
                if (i7 % 2 != 0) {
                    throw null;
                }
                return z;
            }
        }
        int i4 = seed;
        int i5 = (i4 ^ 0x6c) + ((i4 & 0x6c) << 1);
        int i6 = ~i5 + ((i5 & ~0) << 1);
        counter = i6 % 128;
        int i7 = i6 % 2;
        return false;
    }

    /**
     * On its normal path, returns the int given at construction.
     */
    public int getValue() {
        int i = counter;
        int i2 = (i | 0x29) << 1;
        int i3 = -(i ^ 0x29);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        int i5 = i4 % 128;
        seed = i5;
        if (i4 % 2 == 0) {
            throw null;
        }
        int i6 = this.value;
        i5 += 97;
        int i7 = i5 - 1 + 0 - 1;
        counter = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
        return i6;
    }

    @Override
    public int hashCode() {
        int i = seed;
        int i2 = i & 0x2f;
        int i3 = (i | 0x2f) & ~i2;
        int i4 = i2 << 1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        counter = i5 % 128;
        // Objects.hash over a single boxed value yields 31 + value, for example 38 for 7. Equal
        // values therefore give equal hashes, matching equals; large values wrap on overflow.
        int hashCode = Objects.hash(Integer.valueOf(this.value));
        int i6 = seed;
        int i7 = i6 & ~0x21 | ~i6 & 0x21;
        int i8 = -(-((i6 & 0x21) << 1));
        int i9 = (i7 & i8) + (i8 | i7);
        counter = i9 % 128;
        if (i9 % 2 != 0) {
            throw null;
        }
        return hashCode;
    }

    public boolean isActive() {
        int i = seed;
        int i2 = ((i | 0x4c) << 1) - (i ^ 0x4c) - 1;
        counter = i2 % 128;
        boolean z;
        if (i2 % 2 != 0) {
            int i3 = this.value;
            int i4 = 60 / 0;
        }
        // Any nonzero value, negative ones included, counts as active; 0, as from empty, does not.
        if (this.value != 0) {
            int i3 = i & 0x3b;
            int i4 = ~i3 & (i | 0x3b);
            int i5 = i3 << 1;
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            counter = i6 % 128;
            int i7 = i6 % 2;
            z = true;
        } else {
            int i3 = (i ^ 0x1b) + ((i & 0x1b) << 1);
            counter = i3 % 128;
            int i4 = i3 % 2;
            z = false;
        }
        int i3 = i & 0x5f;
        int i4 = (i | 0x5f) & ~i3;
        int i5 = -(-(i3 << 1));
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        counter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 23 / 0;
        }
        return z;
    }
}
