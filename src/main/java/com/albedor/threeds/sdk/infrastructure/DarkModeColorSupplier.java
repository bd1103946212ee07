package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies the {@link ColorValue} read through an accessor of the given {@link ColorScheme}.
 */
class DarkModeColorSupplier implements ColorScheme.Provider {

    private final ColorScheme source;

    public DarkModeColorSupplier(ColorScheme source) {
        this.source = source;
    }

    @Override
    public ColorValue provide() {
        return ColorScheme.access$14600(source);
    }

}
