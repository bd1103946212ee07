/*
 * Returns a CollectedValue on every supply call by passing its stored collector to a static
 * ValueCollector accessor, with nothing kept in between.
 */
package com.albedor.threeds.sdk.infrastructure;

class TouchModeFocusableSupplier implements ValueCollector.ValueSupplier {

    private final ValueCollector darkTextColor;

    public TouchModeFocusableSupplier(ValueCollector darkTextColor) {
        this.darkTextColor = darkTextColor;
    }

    @Override
    public CollectedValue supply() {
        return ValueCollector.access$16400(darkTextColor);
    }
}
