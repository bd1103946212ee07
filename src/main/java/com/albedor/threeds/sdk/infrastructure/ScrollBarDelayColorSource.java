/*
 * Supplies a TextColor on demand: each resolve call returns TextColorProvider.scrollBarDelayColor
 * for the provider it was constructed with.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollBarDelayColorSource implements TextColorProvider.Source {
    private final TextColorProvider provider;

    public ScrollBarDelayColorSource(TextColorProvider color) {
        this.provider = color;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TextColorProvider.Source
    public TextColor resolve() {
        return TextColorProvider.scrollBarDelayColor(this.provider);
    }
}
