/*
 * Captures a StyleResolver together with an element type, and each supply call passes both to a
 * static StyleResolver accessor, returning its value without change.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingTextFontSizeProvider implements StyleResolver.ValueSupplier {

    private final StyleResolver parentUiCustomization;

    private final StyleResolver.ElementType type;

    public HeadingTextFontSizeProvider(StyleResolver parentUiCustomization, StyleResolver.ElementType type) {
        this.parentUiCustomization = parentUiCustomization;
        this.type = type;
    }

    @Override
    public StyleValue supply() {
        return StyleResolver.access$6900(this.parentUiCustomization, this.type);
    }
}
