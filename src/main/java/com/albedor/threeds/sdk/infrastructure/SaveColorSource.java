/*
 * Supplies a TextColor on demand: each resolve call returns TextColorProvider.saveColor for the
 * provider captured at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class SaveColorSource implements TextColorProvider.Source {
    private final TextColorProvider provider;

    public SaveColorSource(TextColorProvider provider) {
        this.provider = provider;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TextColorProvider.Source
    public TextColor resolve() {
        return TextColorProvider.saveColor(this.provider);
    }
}
