package com.albedor.threeds.sdk.infrastructure;

/**
 * The checked value, the passed value and the looked-up value that {@link StringTable} parses.
 */
final class ParsedStrategy {

    private final String checkedValue;
    private final String passedValue;
    private final Object value;

    ParsedStrategy(String checkedValue, String passedValue, Object value) {
        this.checkedValue = checkedValue;
        this.passedValue = passedValue;
        this.value = value;
    }
}
