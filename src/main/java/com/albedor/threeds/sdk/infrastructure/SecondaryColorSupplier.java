package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies the {@link ColorValue} read through an accessor of the given {@link ColorScheme}.
 */
class SecondaryColorSupplier implements ColorScheme.Provider {

    private final ColorScheme source;

    public SecondaryColorSupplier(ColorScheme source) {
        this.source = source;
    }

    @Override
    public ColorValue provide() {
        return ColorScheme.access$9600(source);
    }
}
