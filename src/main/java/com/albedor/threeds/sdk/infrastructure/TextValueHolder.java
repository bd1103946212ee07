/*
 * Immutable name and value pair used as a NamedValue. Both strings are fixed by the constructor
 * and returned exactly as stored.
 */
package com.albedor.threeds.sdk.infrastructure;

public class TextValueHolder implements NamedValue {
    private static int counterB = 1;
    private static int counterA = 0;
    private final String name;
    private final String value;

    /**
     * No null checks are made, so a null name or value is stored and passed straight through by
     * the getters.
     */
    public TextValueHolder(final String name, final String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getValue() {
        counterB = (counterA + 115) % 128;
        String value = this.value;

        counterA = (counterB + 83) % 128;
        if (counterA % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public String getName() {
        counterA = (counterB + 79) % 128;
        String name = this.name;
        counterB = (counterA + 53) % 128;
        return name;
    }
}
