package com.albedor.threeds.sdk.infrastructure;

/**
 * A text that may be absent; create() gives the absent one.
 */
public final class Value {

    private final String text;

    private Value(String text) {
        this.text = text;
    }

    public static Value create() {
        return new Value(null);
    }

    public boolean get() {
        return text != null;
    }

    public String valueOf() {
        return text;
    }
}
