/*
 * Supplies a color on demand by passing its stored ColorStore and ColorRequest to a static
 * ColorStore method each time provideColor is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingColorProvider implements ColorStore.ColorProvider {
    private final ColorStore owner;
    private final ColorStore.ColorRequest holder;

    public HeadingColorProvider(ColorStore owner, ColorStore.ColorRequest holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public ColorValue provideColor() {
        return ColorStore.access$22800(owner, holder);
    }
}
