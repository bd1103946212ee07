/*
 * Supplies a TextColor on demand: each resolve call returns TextColorProvider.scrollBarStyleColor
 * for the provider it was constructed with.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollBarStyleColorSource implements TextColorProvider.Source {
    private final TextColorProvider provider;

    public ScrollBarStyleColorSource(TextColorProvider color) {
        this.provider = color;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TextColorProvider.Source
    public TextColor resolve() {
        return TextColorProvider.scrollBarStyleColor(this.provider);
    }
}
