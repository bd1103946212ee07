/*
 * Exposes a ColorProvider as a ColorProvider.Source whose load() delegates straight to the
 * provider's own load().
 */
package com.albedor.threeds.sdk.infrastructure;

class ProviderSourceAdapter implements ColorProvider.Source {

    private final ColorProvider provider;

    public ProviderSourceAdapter(ColorProvider provider) {
        this.provider = provider;
    }

    @Override
    public HeadingTextColor load() {
        return provider.load();
    }
}
