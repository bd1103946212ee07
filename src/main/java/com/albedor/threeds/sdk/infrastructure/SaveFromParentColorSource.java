/*
 * Supplies a TextColor on demand: each resolve call returns TextColorProvider.saveFromParentColor
 * for the provider it was constructed with.
 */
package com.albedor.threeds.sdk.infrastructure;

class SaveFromParentColorSource implements TextColorProvider.Source {
    private final TextColorProvider provider;

    public SaveFromParentColorSource(TextColorProvider provider) {
        this.provider = provider;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TextColorProvider.Source
    public TextColor resolve() {
        return TextColorProvider.saveFromParentColor(this.provider);
    }
}
