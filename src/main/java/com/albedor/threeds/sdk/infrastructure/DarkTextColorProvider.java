/*
 * Stateless supplier whose supply calls a no-argument static StyleResolver accessor; the shared
 * INSTANCE works because nothing is stored.
 */
package com.albedor.threeds.sdk.infrastructure;

class DarkTextColorProvider implements StyleResolver.ValueSupplier {
    public static final DarkTextColorProvider INSTANCE = new DarkTextColorProvider();

    public DarkTextColorProvider() {
    }

    @Override
    public StyleValue supply() {
        return StyleResolver.access$21500();
    }
}
