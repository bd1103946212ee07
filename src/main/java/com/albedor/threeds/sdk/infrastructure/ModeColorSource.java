/*
 * Supplies a TextColor lazily by passing the captured provider and Mode to
 * TextColorProvider.modeColor on each resolve call, then returning that result.
 */
package com.albedor.threeds.sdk.infrastructure;

class ModeColorSource implements TextColorProvider.Source {
    private final TextColorProvider.Mode mode;
    private final TextColorProvider provider;

    public ModeColorSource(TextColorProvider provider, TextColorProvider.Mode mode) {
        this.provider = provider;
        this.mode = mode;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TextColorProvider.Source
    public TextColor resolve() {
        return TextColorProvider.modeColor(this.provider, this.mode);
    }
}
