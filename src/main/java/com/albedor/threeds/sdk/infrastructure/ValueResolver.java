/*
 * Resolves a styling property from a pair of sources, preferring the first and falling back to the
 * second. The composite style classes call the static resolve and resolveInt with a Lookup that
 * extracts one property. resolveInt builds on resolve and adds a positivity check. The abstract
 * instance methods map strings to strings or to ResolvedValue and share no code with the static
 * helpers.
 */
package com.albedor.threeds.sdk.infrastructure;

abstract class ValueResolver {
    private static int counter = 0;
    private static int step = 1;

    /**
     * A Lookup extracts one property of type O from a source, and each per-property INSTANCE
     * passed by the composite classes fills this role.
     */
    interface Lookup<O, C extends ButtonLabelSource> {
        O lookup(C source);
    }

    static <O, C extends ButtonLabelSource> O resolve(C cancelSource, C submitSource, Lookup<O, C> lookup) {
        int current = counter;
        int common = current & 0x2b;
        int next = ((current ^ 0x2b | common) << 1) - ((current | 0x2b) & ~common);
        step = next % 128;
        int parity = next % 2;
        // ObjectUtils.defaultIfNull first chooses which source to query, then pairs that lookup's
        // result with the second source's lookup. Java evaluates both arguments before the call,
        // so lookup runs on submitSource every time, even when the first source supplies the
        // value.
        O resolved = (O) ObjectUtils.defaultIfNull(lookup.lookup(ObjectUtils.defaultIfNull(cancelSource, submitSource)), lookup.lookup(submitSource));
        int after = counter + 120 - 1;
        step = after % 128;
        if (after % 2 != 0) {
            return resolved;
        }
        int fault = 67 / 0;
        return resolved;
    }

    // Uses the value resolved from both sources when positive, otherwise the second source's value.
    static <O extends Integer, C extends ButtonLabelSource> O resolveInt(C cancelSource, C submitSource, Lookup<O, C> lookup) {
        int current = counter;
        int common = current & 0x77;
        int doubled = (current ^ 0x77 | common) << 1;
        int negated = -((current | 0x77) & ~common);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        step = next % 128;
        int parity = next % 2;
        Integer resolved = resolve(cancelSource, submitSource, lookup);
        int branchValue;
        // A resolved value of 0 or less is discarded and the second source is queried directly.
        // For example, a resolved 0 with 12 on the second source gives 12.
        if (resolved.intValue() > 0) {
            int base = counter;
            int mixed = ((base | 0x3b) << 1) - (base ^ 0x3b);
            int reduced = mixed % 128;
            step = reduced;
            if (mixed % 2 == 0) {
                int fault = 23 / 0;
            }
            int flipped = reduced & ~0x11 | ~reduced & 0x11;
            int carry = (reduced & 0x11) << 1;
            branchValue = (flipped ^ carry) + ((carry & flipped) << 1);
            counter = branchValue % 128;
        } else {
            // The replacement is not checked again, so a non-positive value from submitSource is
            // returned as it is.
            resolved = lookup.lookup(submitSource);
            int base = counter;
            int masked = base & 0x71;
            branchValue = masked - ~(base ^ 0x71 | masked) - 1;
            step = branchValue % 128;
        }
        int branchParity = branchValue % 2;
        int base = counter;
        int masked = base & 0x79;
        int combined = -(-(base ^ 0x79 | masked));
        int last = (masked & combined) + (combined | masked);
        step = last % 128;
        int lastParity = last % 2;
        return (O) resolved;
    }

    /**
     * Subclasses supply these instance methods, which take no part in resolve or resolveInt.
     */
    public abstract String resolve(String str);

    public abstract ResolvedValue resolve(String object, String subObject, String subSubObject);

    public abstract ResolvedValue lookup(String object);

    public abstract ResolvedValue lookup(String object, String version, String state, String subObject);
}
