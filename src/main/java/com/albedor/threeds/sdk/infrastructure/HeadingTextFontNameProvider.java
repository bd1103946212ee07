/*
 * Defers a style lookup until supply is called, then forwards the stored StyleResolver to a static
 * StyleResolver accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingTextFontNameProvider implements StyleResolver.ValueSupplier {

    private final StyleResolver parentUiCustomization;

    public HeadingTextFontNameProvider(StyleResolver parentUiCustomization) {
        this.parentUiCustomization = parentUiCustomization;
    }

    @Override
    public StyleValue supply() {
        return StyleResolver.access$17700(this.parentUiCustomization);
    }
}
