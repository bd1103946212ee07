/*
 * A stateless Source whose resolve returns TextColorProvider.rotationColor(); because it stores
 * nothing, the shared INSTANCE can serve every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class RotationColorSource implements TextColorProvider.Source {
    public static final RotationColorSource INSTANCE = new RotationColorSource();

    public RotationColorSource() {}

    @Override // com.albedor.threeds.sdk.infrastructure.TextColorProvider.Source
    public TextColor resolve() {
        return TextColorProvider.rotationColor();
    }
}
