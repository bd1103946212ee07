/*
 * Immutable holder of a name string and a value string, both fixed at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class setCursorVisible {

    private final String name;
    private final String value;

    public setCursorVisible(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
