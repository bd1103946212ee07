/*
 * Defines an abstract condition over a Context2, a string and a boolean flag that can be combined
 * with other conditions. The or and and methods return anonymous subclasses whose matches first
 * calls the enclosing filter and then, only when that result does not already decide the outcome,
 * calls the other filter. Combining repeatedly builds a tree of filters that is evaluated left to
 * right. Every filter class, including each anonymous one, keeps its own pair of static int
 * fields, and each call rewrites them.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Condition on a context, a string and a flag that can be combined with other conditions.
 */

public abstract class ConditionFilter {
    /**
     * Together with stateCounter, this is rewritten modulo 128 by or and and; the anonymous
     * filters declare their own fields with these names, which shadow these two inside their
     * bodies.
     */
    private static int stateVersion = 1;
    private static int stateCounter;

    /**
     * Implementations decide whether the given context, string and flag satisfy the condition;
     * combined filters call this on both operands, so one combined check can run several
     * implementations.
     */
    public abstract boolean matches(Context2 context2, String str, boolean z);

    /**
     * Returns a filter whose matches is a short-circuit OR: it is true as soon as the enclosing
     * filter matches, and otherwise it takes whatever other returns.
     */
    public ConditionFilter or(final ConditionFilter other) {
        ConditionFilter r1 = new ConditionFilter() {
            private static int stateCounter;
            private static int stateVersion = 1;

            @Override
            public boolean matches(Context2 context2, String str, boolean z) {
                int i = stateCounter;
                int i2 = (i ^ 87) + ((i & 87) << 1);
                stateVersion = i2 % 128;
                int i3 = i2 % 2;
                boolean z2 = false;
                boolean matched;
                // The enclosing filter runs first; when it matches, other is never called, so any
                // side effects of other are skipped for that input.
                if (!ConditionFilter.this.matches(context2, str, z)) {
                    int i4 = stateCounter;
                    int i5 = (i4 ^ 27) + ((i4 & 27) << 1);
                    stateVersion = i5 % 128;
                    if (i5 % 2 != 0) {
                        matched = other.matches(context2, str, z);
                    } else {
                        matched = other.matches(context2, str, z);
                        int i6 = 33 / 0;
                    }
                    if (!matched) {
                        int i7 = stateCounter;
                        int i8 = (i7 & 25) + (i7 | 25);
                        stateVersion = i8 % 128;
                        int i9 = i8 % 2;
                    }
                } else {
                    matched = true;
                }
                // z2 only mirrors matched, so the result is true if either operand matched and
                // false only when both returned false.
                if (matched) {
                    int i10 = stateCounter;
                    int i11 = ((i10 | 59) << 1) - (i10 ^ 59);
                    stateVersion = i11 % 128;
                    int i12 = i11 % 2;
                    z2 = true;
                }
                int i13 = stateCounter + 122;
                int i14 = i13 - 1;
                stateVersion = i14 % 128;
                int i15 = i14 % 2;
                return z2;
            }
        };
        int i = stateVersion;
        int i2 = (i & 51) + (i | 51);
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 92 / 0;
            return r1;
        }
        return r1;
    }

    /**
     * Returns a filter whose matches is a short-circuit AND over the enclosing filter and other.
     */
    public ConditionFilter and(final ConditionFilter other) {
        ConditionFilter r1 = new ConditionFilter() {
            private static int stateVersion = 1;
            private static int stateCounter;

            @Override
            public boolean matches(Context2 context2, String str, boolean z) {
                int i = stateVersion;
                int i2 = (i ^ 71) + ((i & 71) << 1);
                stateCounter = i2 % 128;
                boolean z2 = true;
                boolean z3 = i2 % 2 != 0;
                if (z3) {
                    ConditionFilter.this.matches(context2, str, z);
                    throw null;
                }
                // The && keeps the order: other is evaluated only after the enclosing filter
                // matched, and any false result sets z2 to false.
                if (ConditionFilter.this.matches(context2, str, z) && other.matches(context2, str, z)) {
                    int i3 = stateVersion;
                    int i4 = (i3 & 27) + (i3 | 27);
                    stateCounter = i4 % 128;
                    int i5 = i4 % 2;
                } else {
                    int i3 = stateVersion;
                    int i4 = (i3 ^ 83) + ((i3 & 83) << 1);
                    stateCounter = i4 % 128;
                    int i5 = i4 % 2;
                    z2 = false;
                }
                int i6 = stateCounter;
                int i7 = (i6 & 79) + (i6 | 79);
                stateVersion = i7 % 128;
                int i8 = i7 % 2;
                return z2;
            }
        };
        int i = stateCounter;
        int i2 = ((i ^ 108) + ((i & 108) << 1)) - 1;
        stateVersion = i2 % 128;
        if (i2 % 2 != 0) {
            return r1;
        }
        throw null;
    }
}
