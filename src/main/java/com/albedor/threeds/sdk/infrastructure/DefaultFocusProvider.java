/*
 * Supplies a color on demand: provide passes the resolver captured at construction to
 * ColorResolver.access$13300 and returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultFocusProvider implements ColorResolver.Provider {
    private final ColorResolver colorSource;

    public DefaultFocusProvider(ColorResolver colorSource) {
        this.colorSource = colorSource;
    }

    @Override
    public ResolvedColor provide() {
        return ColorResolver.access$13300(this.colorSource);
    }
}
