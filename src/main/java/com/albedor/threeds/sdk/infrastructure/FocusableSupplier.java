/*
 * Supplies a CollectedValue on demand by passing the collector given at construction to a static
 * ValueCollector accessor; this class keeps no result between calls.
 */
package com.albedor.threeds.sdk.infrastructure;

class FocusableSupplier implements ValueCollector.ValueSupplier {

    private final ValueCollector darkTextColor;

    public FocusableSupplier(ValueCollector darkTextColor) {
        this.darkTextColor = darkTextColor;
    }

    @Override
    public CollectedValue supply() {
        return ValueCollector.access$13700(darkTextColor);
    }
}
