/*
 * Supplies a TextColor on demand: each resolve call returns TextColorProvider.rotationXColor for
 * the provider captured at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class RotationXColorSource implements TextColorProvider.Source {
    private final TextColorProvider provider;

    public RotationXColorSource(TextColorProvider color) {
        this.provider = color;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TextColorProvider.Source
    public TextColor resolve() {
        return TextColorProvider.rotationXColor(this.provider);
    }
}
