/*
 * Supplies a TextColor lazily: each resolve call asks TextColorProvider.backgroundColor for the
 * color of the provider captured at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class BackgroundColorSource implements TextColorProvider.Source {
    private final TextColorProvider provider;

    public BackgroundColorSource(TextColorProvider provider) {
        this.provider = provider;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TextColorProvider.Source
    public TextColor resolve() {
        return TextColorProvider.backgroundColor(this.provider);
    }
}
