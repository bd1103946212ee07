/*
 * Binds a StyleResolver and an element type into a supplier; supply forwards both to a static
 * StyleResolver accessor each time and returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class PrivateKeyProvider implements StyleResolver.ValueSupplier {

    private final StyleResolver parentUiCustomization;

    private final StyleResolver.ElementType type;

    public PrivateKeyProvider(StyleResolver parentUiCustomization, StyleResolver.ElementType type) {
        this.parentUiCustomization = parentUiCustomization;
        this.type = type;
    }

    @Override
    public StyleValue supply() {
        return StyleResolver.access$17000(this.parentUiCustomization, this.type);
    }
}
