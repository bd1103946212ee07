/*
 * Value holder for a key's type, length, names and aliases, all assigned once in the constructor;
 * length, names and aliases have getters, but type has none.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public class KeyParams {
    // Call counters; some of their parities make a call throw.
    private static int counterA = 0;
    private final int type;
    private final int length;
    private final List<String> names;
    private final List<String> aliases;
    private static int counterB = 1;

    /**
     * The lists are kept by reference, so later changes the caller makes to them show through
     * getNames and getAliases.
     */
    public KeyParams(final int type, final int length, final List<String> names, final List<String> aliases) {
        this.type = type;
        this.length = length;
        this.names = names;
        this.aliases = aliases;
    }

    public List<String> getAliases() {
        counterB = (counterA + 67) % 128;
        if ((counterA + 67) % 2 == 0) {
        }
        List<String> aliases = this.aliases;
        // With fresh counters (A 0, B 1), a first call sets B to 67 and A to 36; 164 is even, so
        // the list is returned.
        counterA = (counterB + 97) % 128;
        if ((counterB + 97) % 2 == 0) {
            return aliases;
        }
        throw null;
    }

    public int getLength() {
        counterA = (counterB + 99) % 128;
        if (((counterB + 99) % 2 != 0)) {
        }
        return length;
    }

    public List<String> getNames() {
        int intVal = (counterB + 27) % 128;
        counterA = intVal;
        final List<String> names = this.names;
        counterA = (counterB + 25) % 128;
        return names;
    }
}
