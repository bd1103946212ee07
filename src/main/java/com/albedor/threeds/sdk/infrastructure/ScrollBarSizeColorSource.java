/*
 * Supplies a TextColor on demand: each resolve call returns TextColorProvider.scrollBarSizeColor
 * for the provider it was constructed with.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollBarSizeColorSource implements TextColorProvider.Source {
    private final TextColorProvider provider;

    public ScrollBarSizeColorSource(TextColorProvider provider) {
        this.provider = provider;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TextColorProvider.Source
    public TextColor resolve() {
        return TextColorProvider.scrollBarSizeColor(this.provider);
    }
}
