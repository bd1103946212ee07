/*
 * Supplies a CollectedValue by delegating each supply call to a static ValueCollector accessor
 * with the collector held since construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class SystemWindowsSupplier implements ValueCollector.ValueSupplier {

    private final ValueCollector darkTextColor;

    public SystemWindowsSupplier(ValueCollector darkTextColor) {
        this.darkTextColor = darkTextColor;
    }

    @Override
    public CollectedValue supply() {
        return ValueCollector.access$22400(darkTextColor);
    }
}
