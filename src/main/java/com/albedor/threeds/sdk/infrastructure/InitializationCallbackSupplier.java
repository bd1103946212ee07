/*
 * Produces a CollectedValue each time supply is called by handing the collector given at
 * construction to ValueCollector.readValue; nothing is stored here between calls.
 */
package com.albedor.threeds.sdk.infrastructure;

class InitializationCallbackSupplier implements ValueCollector.ValueSupplier {

    private final ValueCollector darkTextColor;

    public InitializationCallbackSupplier(ValueCollector darkTextColor) {
        this.darkTextColor = darkTextColor;
    }

    @Override
    public CollectedValue supply() {
        return ValueCollector.readValue(darkTextColor);
    }
}
