/*
 * Supplies a TextColor lazily by handing the captured provider and Mode to
 * TextColorProvider.scrollBarFadeColor on each resolve call and returning its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScrollBarFadeColorSource implements TextColorProvider.Source {
    private final TextColorProvider.Mode mode;
    private final TextColorProvider provider;

    public ScrollBarFadeColorSource(TextColorProvider color, TextColorProvider.Mode mode) {
        this.provider = color;
        this.mode = mode;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.TextColorProvider.Source
    public TextColor resolve() {
        return TextColorProvider.scrollBarFadeColor(this.provider, this.mode);
    }
}
