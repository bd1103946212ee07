/*
 * Supplies a TextColor on demand: each resolve call returns TextColorProvider.revealColor for the
 * provider captured at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class RevealColorSource implements TextColorProvider.Source {
    private final TextColorProvider provider;

    public RevealColorSource(TextColorProvider provider) {
        this.provider = provider;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TextColorProvider.Source
    public TextColor resolve() {
        return TextColorProvider.revealColor(this.provider);
    }
}
