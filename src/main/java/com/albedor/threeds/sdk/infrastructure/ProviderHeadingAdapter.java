/*
 * Exposes a ColorProvider as a ColorProvider.Source whose load() returns the provider's
 * loadDefault() result.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProviderHeadingAdapter implements ColorProvider.Source {

    private final ColorProvider provider;

    public ProviderHeadingAdapter(ColorProvider provider) {
        this.provider = provider;
    }

    @Override
    public HeadingTextColor load() {
        return provider.loadDefault();
    }
}
