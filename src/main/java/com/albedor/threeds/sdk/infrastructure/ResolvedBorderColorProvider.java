/*
 * Holds a ColorResolver and a key; every provide call passes both to a static ColorResolver method
 * and returns its ResolvedColor without caching it.
 */
package com.albedor.threeds.sdk.infrastructure;

class ResolvedBorderColorProvider implements ColorResolver.Provider {
    private final ColorResolver colorSource;
    private final ColorResolver.Key key;

    public ResolvedBorderColorProvider(ColorResolver colorSource, ColorResolver.Key key) {
        this.colorSource = colorSource;
        this.key = key;
    }

    @Override
    public ResolvedColor provide() {
        return ColorResolver.access$13800(this.colorSource, this.key);
    }
}
