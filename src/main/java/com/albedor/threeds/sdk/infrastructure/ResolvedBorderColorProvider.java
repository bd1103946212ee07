package com.albedor.threeds.sdk.infrastructure;

class DarkBorderColorProvider implements ColorResolver.Provider {
    private final ColorResolver colorSource;
    private final ColorResolver.Key key;

    public DarkBorderColorProvider(ColorResolver colorSource, ColorResolver.Key key) {
        this.colorSource = colorSource;
        this.key = key;
    }

    @Override
    public ResolvedColor provide() {
        return ColorResolver.access$13800(this.colorSource, this.key);
    }
}
