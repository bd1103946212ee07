/*
 * Holds six values for a service (name, id, type, label, an owner object and a warnings string)
 * that are fixed once constructed. Instances come only from the nested Builder, whose chained
 * setters collect values and whose build() passes them to the private constructor. Every getter
 * and most setters also rewrite a pair of static ints with modular arithmetic. The descriptor and
 * the Builder each have their own pair, shared by all instances of that class and kept between 0
 * and 127.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ServiceDescriptor {
    /**
     * Class-wide counters starting at 1 and 0; they hold no per-instance data.
     */
    private static int counter = 1;
    private static int state;

    private final String name;

    private final String id;

    private final String type;

    private final String label;

    private final setHorizontalGravity owner;

    private final String warnings;

    /**
     * Private, so construction goes through Builder; values are stored as given, with no null or
     * format checks.
     */
    private ServiceDescriptor(final String name, final String id, final String type,
                              final String label, final setHorizontalGravity owner, final String warnings) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.label = label;
        this.owner = owner;
        this.warnings = warnings;
    }

    public String getLabel() {
        // (x & 53) + (x | 53) equals x + 53, because the and-part counts shared bits once and the
        // or-part counts every set bit; with counter at 1 this gives 54, and % 128 leaves state at
        // 54.
        int i2 = (counter & 53) + (counter | 53);
        state = i2 % 128;
        String str = this.label;
        int i3 = counter + 11;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            return str;
        }
        Object obj = null;
        obj.equals(str);
        return str;
    }

    public setHorizontalGravity getOwner() {
        int i3 = state;
        int i = (i3 & 79) + (i3 | 79);
        counter = i % 128;
        setHorizontalGravity sethorizontalgravity = this.owner;
        int i4 = counter;
        int i5 = (i4 & 107) + (i4 | 107);
        state = i5 % 128;
        if (i5 % 2 == 0) {
            return sethorizontalgravity;
        }
        Object obj = null;
        obj.equals(sethorizontalgravity);
        return sethorizontalgravity;
    }

    public String getType() {
        int i2 = state;
        int i = (i2 & 27) + (i2 | 27);
        counter = i % 128;
        if (i % 2 == 0) {
            // throws ArithmeticException
            int failure = 56 / 0;
        }
        String str = this.type;
        int i3 = counter;
        state = ((i3 & 97) + (i3 | 97)) % 128;
        return str;
    }

    public String getWarnings() {
        int i = (counter & 109) + (counter | 109);
        state = i % 128;
        String str = this.warnings;
        // state is written first, so counter is derived from the freshly updated state rather than
        // the old one.
        counter = (state + 91) % 128;
        return str;
    }

    public String getId() {
        counter = (state + 83) % 128;
        if (counter % 2 == 0) {
            // throws ArithmeticException
            int failure = 13 / 0;
        }
        String str = this.id;
        int i2 = counter;
        state = ((i2 & 45) + (i2 | 45)) % 128;
        return str;
    }

    public String getName() {
        int i4 = state;
        int i = (i4 & 63) + (i4 | 63);
        counter = i % 128;
        String str = this.name;
        int i3 = counter;
        // xor plus twice the and is a plain sum, so this is i3 + 126 - 1, i.e. i3 + 125; with
        // counter at 10, state becomes 135 % 128 = 7.
        int i5 = (i3 ^ 126) + ((i3 & 126) << 1) - 1;
        state = i5 % 128;
        if (i5 % 2 != 0) {
            // throws ArithmeticException
            int failure = 89 / 0;
        }
        return str;
    }

    /**
     * Each setter overwrites one field and returns this for chaining; fields never set are still
     * null when build() runs. This class has its own static pair, starting at 0 and 1.
     */
    public static final class Builder {
        private static int counter = 0;
        private static int state = 1;

        private String name;

        private String id;

        private String type;

        private String label;

        private setHorizontalGravity owner;

        private String warnings;

        public Builder name(String name) {
            int i = (counter & 47) + (counter | 47);
            state = i % 128;
            this.name = name;
            int i2 = state;
            int i3 = (i2 ^ 123) + ((i2 & 123) * 2);
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                return this;
            }
            Object obj = null;
            obj.equals(this);
            return this;
        }

        public Builder owner(setHorizontalGravity sethorizontalgravity) {
            int i5 = state;
            int i = (i5 & 75) + (i5 | 75);
            counter = i % 128;
            this.owner = sethorizontalgravity;
            int i2 = counter;
            state = ((i2 & 65) + (i2 | 65)) % 128;
            return this;
        }

        public Builder type(String str) {
            int i = counter;
            // (i | 81) doubled minus (i ^ 81) equals i + 81; from counter 0, state becomes 81.
            int i2 = ((i | 81) << 1) - (i ^ 81);
            state = i2 % 128;
            this.type = str;
            // Adds 28, then 0, then subtracts 1, so counter becomes state + 27 modulo 128; from
            // state 81 that is 108.
            counter = ((((state & 28) + (state | 28)) + 0) - 1) % 128;
            return this;
        }

        /**
         * Reads all six fields before constructing; calling build() twice yields two distinct
         * descriptors with the same values, and later setter calls do not change descriptors
         * already built.
         */
        public ServiceDescriptor build() {
            String str = this.name;
            String str2 = this.id;
            String str3 = this.type;
            String str4 = this.label;
            setHorizontalGravity sethorizontalgravity = this.owner;
            String str5 = this.warnings;
            int i = counter + 84 - 1;
            state = i % 128;
            if (i % 2 != 0) {
                return new ServiceDescriptor(str, str2, str3, str4, sethorizontalgravity, str5);
            }
            ServiceDescriptor servicedescriptor = new ServiceDescriptor(str, str2, str3, str4, sethorizontalgravity, str5);
            Object obj = null;
            obj.equals(servicedescriptor);
            return servicedescriptor;
        }

        public Builder id(String str) {
            int i3 = counter;
            // Evaluates to i3 + 115 modulo 128; from counter 0 that is 115.
            state = ((i3 ^ 116) + ((i3 & 116) * 2) - 1) % 128;
            this.id = str;
            int i = state;
            counter = (((i & 70) + (i | 70)) + (-1)) % 128;
            return this;
        }

        public Builder label(String str) {
            int i = state + 64 - 1;
            counter = i % 128;
            this.label = str;
            if (i % 2 != 0) {
                // throws ArithmeticException
                int failure = 21 / 0;
            }
            return this;
        }

        public Builder warnings(String str) {
            int i = (counter & 31) + (counter | 31);
            state = i % 128;
            this.warnings = str;
            if (i % 2 != 0) {
                int i4 = state;
                int i5 = (i4 & 3) + (i4 | 3);
                counter = i5 % 128;
                if (i5 % 2 == 0) {
                    return this;
                }
            }
            Object obj = null;
            obj.equals(this);
            return this;
        }
    }
}
