package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies the {@link ColorValue} returned by the static accessor of {@link ColorScheme}.
 */
class HeadingColorProvider implements ColorScheme.Provider {

    public static final HeadingColorProvider INSTANCE = new HeadingColorProvider();

    public HeadingColorProvider() {}

    @Override
    public ColorValue provide() {
        return ColorScheme.access$19600();
    }
}
