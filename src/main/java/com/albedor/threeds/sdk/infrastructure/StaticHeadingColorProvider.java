package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies the {@link ColorValue} returned by the static accessor of {@link ColorScheme}.
 */
class StaticHeadingColorProvider implements ColorScheme.Provider {

    public static final StaticHeadingColorProvider INSTANCE = new StaticHeadingColorProvider();

    public StaticHeadingColorProvider() {}

    @Override
    public ColorValue provide() {
        return ColorScheme.access$19600();
    }
}
