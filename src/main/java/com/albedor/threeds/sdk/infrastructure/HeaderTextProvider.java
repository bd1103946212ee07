/*
 * Lazy supplier over one StyleResolver: supply calls a static StyleResolver accessor with it and
 * returns that result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeaderTextProvider implements StyleResolver.ValueSupplier {

    private final StyleResolver parentUiCustomization;

    public HeaderTextProvider(StyleResolver parentUiCustomization) {
        this.parentUiCustomization = parentUiCustomization;
    }

    @Override
    public StyleValue supply() {
        return StyleResolver.access$15800(this.parentUiCustomization);
    }
}
