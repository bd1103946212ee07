/*
 * Supplies a TextColor on demand: each resolve call returns TextColorProvider.screenReaderColor
 * for the provider captured at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScreenReaderColorSource implements TextColorProvider.Source {
    private final TextColorProvider provider;

    public ScreenReaderColorSource(TextColorProvider color) {
        this.provider = color;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TextColorProvider.Source
    public TextColor resolve() {
        return TextColorProvider.screenReaderColor(this.provider);
    }
}
