/*
 * Stateless supplier whose supply call forwards to a static ValueCollector accessor that takes no
 * collector instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class ForceDarkAllowedSupplier implements ValueCollector.ValueSupplier {

    public static final ForceDarkAllowedSupplier INSTANCE = new ForceDarkAllowedSupplier();

    public ForceDarkAllowedSupplier() {}

    @Override
    public CollectedValue supply() {
        return ValueCollector.access$20000();
    }
}
