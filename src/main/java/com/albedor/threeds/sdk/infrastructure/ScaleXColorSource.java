/*
 * A stateless Source whose resolve returns TextColorProvider.scaleXColor(); because it stores
 * nothing, the shared INSTANCE can serve every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScaleXColorSource implements TextColorProvider.Source {
    public static final ScaleXColorSource INSTANCE = new ScaleXColorSource();

    public ScaleXColorSource() {}

    @Override // com.albedor.threeds.sdk.infrastructure.TextColorProvider.Source
    public TextColor resolve() {
        return TextColorProvider.scaleXColor();
    }
}
