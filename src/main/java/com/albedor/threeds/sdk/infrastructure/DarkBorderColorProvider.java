/*
 * Holds a StyleResolver and an element type, and on each supply call passes both to a static
 * StyleResolver accessor, so the lookup runs per call rather than at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class DarkBorderColorProvider implements StyleResolver.ValueSupplier {

    private final StyleResolver parentUiCustomization;

    private final StyleResolver.ElementType type;

    public DarkBorderColorProvider(StyleResolver parentUiCustomization, StyleResolver.ElementType type) {
        this.parentUiCustomization = parentUiCustomization;
        this.type = type;
    }

    @Override
    public StyleValue supply() {
        return StyleResolver.access$11200(this.parentUiCustomization, this.type);
    }
}
