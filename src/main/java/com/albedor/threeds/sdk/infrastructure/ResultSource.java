package com.albedor.threeds.sdk.infrastructure;

/**
 * The source a {@link ValidationResult} names; the default one holds no value.
 */
public final class ResultSource {

    private final String value;

    private ResultSource(String value) {
        this.value = value;
    }

    public static ResultSource createDefault() {
        return new ResultSource(null);
    }

    public String getValue() {
        return value;
    }
}
