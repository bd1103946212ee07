/*
 * Supplies a TextColor on demand: each resolve call returns TextColorProvider.scaleYColor for the
 * provider captured at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScaleYColorSource implements TextColorProvider.Source {
    private final TextColorProvider provider;

    public ScaleYColorSource(TextColorProvider color) {
        this.provider = color;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TextColorProvider.Source
    public TextColor resolve() {
        return TextColorProvider.scaleYColor(this.provider);
    }
}
