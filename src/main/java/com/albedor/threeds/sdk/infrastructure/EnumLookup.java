/*
 * Finds the enum constant whose key matches a given string, for enums that also implement
 * KeyedEnum. A null string returns null without scanning any constant. Otherwise the constants are
 * checked with ArrayMatcher.matches, and the first one that matches is returned, or null when none
 * does.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class EnumLookup {
    // Obfuscation counters; an unexpected parity ends in a NullPointerException.
    private static int branchCounter = 1;
    private static int shadowCounter;

    public static <T extends Enum<T> & KeyedEnum> T find(Class<T> cls, String lookupValue) {
        int state = shadowCounter;
        branchCounter = (state + 51) % 128;
        if (lookupValue == null) {
            int next = (state + 25) % 128;
            branchCounter = next;
            int check = next + 27;
            shadowCounter = check % 128;
            if (check % 2 == 0) {
                return null;
            }
            throw null;
        }
        T[] constants = cls.getEnumConstants();
        // The scan runs from the last declared constant down to index 0, so if two constants share
        // a key, the later one wins; with three constants the order checked is 2, 1, 0.
        int index = constants.length - 1;
        shadowCounter = (branchCounter + 113) % 128;
        while (true) {
            if (index < 0) {
                int check = shadowCounter + 105;
                branchCounter = check % 128;
                if (check % 2 != 0) {
                    return null;
                }
                throw null;
            }
            branchCounter = (shadowCounter + 95) % 128;
            T candidate = constants[index];
            if (ArrayMatcher.matches(lookupValue, candidate.key())) {
                int next = (shadowCounter + 45) % 128;
                branchCounter = next;
                int check = next + 85;
                shadowCounter = check % 128;
                if (check % 2 == 0) {
                    return candidate;
                }
                throw null;
            }
            index--;
            shadowCounter = (branchCounter + 117) % 128;
        }
    }
}
