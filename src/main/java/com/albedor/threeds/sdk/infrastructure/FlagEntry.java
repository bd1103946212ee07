/*
 * Immutable pair of a text and a boxed Boolean enabled flag; the flag may be null, and the getter
 * returns it unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

public class FlagEntry {

    private final String text;
    private final Boolean enabled;

    public FlagEntry(String text, Boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

    public String getText() {
        return text;
    }

    public Boolean getEnabled() {
        return enabled;
    }
}
