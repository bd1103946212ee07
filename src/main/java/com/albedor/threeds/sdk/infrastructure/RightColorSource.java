/*
 * A stateless Source whose resolve returns TextColorProvider.rightColor(); because nothing is
 * stored, the shared INSTANCE can serve every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class RightColorSource implements TextColorProvider.Source {
    public static final RightColorSource INSTANCE = new RightColorSource();

    public RightColorSource() {}

    @Override // com.albedor.threeds.sdk.infrastructure.TextColorProvider.Source
    public TextColor resolve() {
        return TextColorProvider.rightColor();
    }
}
