package com.albedor.threeds.sdk.infrastructure;

/**
 * A configured key value with its id; it counts as set when the value is not empty.
 */
final class TextPair implements ProgressIndicator {

    private final String value;
    private final String id;

    private TextPair(String value, String id) {
        this.value = value;
        this.id = id;
    }

    static TextPair of(String value, String id) {
        return new TextPair(value, id);
    }

    static TextPair empty() {
        return new TextPair("", "");
    }

    @Override
    public boolean isVisible() {
        return StringUtils.isNotEmpty(value);
    }
}
