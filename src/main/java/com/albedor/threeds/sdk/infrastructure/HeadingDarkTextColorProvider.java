/*
 * Keeps a StyleResolver reference and, on each supply call, returns what a static StyleResolver
 * accessor yields for it.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingDarkTextColorProvider implements StyleResolver.ValueSupplier {

    private final StyleResolver parentUiCustomization;

    public HeadingDarkTextColorProvider(StyleResolver parentUiCustomization) {
        this.parentUiCustomization = parentUiCustomization;
    }

    @Override
    public StyleValue supply() {
        return StyleResolver.access$14100(this.parentUiCustomization);
    }
}
