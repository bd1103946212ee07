/*
 * Supplies a color for one fixed key on demand: provide passes the resolver and key captured at
 * construction to ColorResolver.access$9200 and returns that result, keeping none itself.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContentViewProvider implements ColorResolver.Provider {
    private final ColorResolver colorSource;
    private final ColorResolver.Key key;

    public ContentViewProvider(ColorResolver colorSource, ColorResolver.Key key) {
        this.colorSource = colorSource;
        this.key = key;
    }

    @Override
    public ResolvedColor provide() {
        return ColorResolver.access$9200(this.colorSource, this.key);
    }
}
