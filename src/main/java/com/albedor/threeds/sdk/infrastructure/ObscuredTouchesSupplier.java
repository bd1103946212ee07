/*
 * Supplies a CollectedValue by forwarding the collector it was built with to a static
 * ValueCollector accessor on each supply call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ObscuredTouchesSupplier implements ValueCollector.ValueSupplier {

    private final ValueCollector darkTextColor;

    public ObscuredTouchesSupplier(ValueCollector darkTextColor) {
        this.darkTextColor = darkTextColor;
    }

    @Override
    public CollectedValue supply() {
        return ValueCollector.access$12100(darkTextColor);
    }
}
