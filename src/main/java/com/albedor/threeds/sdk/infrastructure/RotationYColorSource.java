/*
 * A stateless Source whose resolve returns TextColorProvider.rotationYColor(); because it stores
 * nothing, the shared INSTANCE can serve every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class RotationYColorSource implements TextColorProvider.Source {
    public static final RotationYColorSource INSTANCE = new RotationYColorSource();

    public RotationYColorSource() {}

    @Override // com.albedor.threeds.sdk.infrastructure.TextColorProvider.Source
    public TextColor resolve() {
        return TextColorProvider.rotationYColor();
    }
}
