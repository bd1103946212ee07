/*
 * Converts a raw boolean value into a CollectedValue for ValueCollector, through one shared
 * stateless instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class BooleanConverter implements ValueCollector.ValueConverter {

    public static final BooleanConverter INSTANCE = new BooleanConverter();

    public BooleanConverter() {}

    @Override
    public CollectedValue convert(Object rawValue) {
        // Null input throws NullPointerException; a non-Boolean throws ClassCastException.
        return CollectedValue.valueOf((boolean) rawValue);
    }
}
