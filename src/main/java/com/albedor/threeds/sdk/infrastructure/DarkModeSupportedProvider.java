/*
 * Wraps one StyleResolver and element type as a lazy supplier; each supply call hands both to a
 * static StyleResolver accessor and returns whatever that accessor gives back.
 */
package com.albedor.threeds.sdk.infrastructure;

class DarkModeSupportedProvider implements StyleResolver.ValueSupplier {

    private final StyleResolver parentUiCustomization;

    private final StyleResolver.ElementType type;

    public DarkModeSupportedProvider(StyleResolver parentUiCustomization, StyleResolver.ElementType type) {
        this.parentUiCustomization = parentUiCustomization;
        this.type = type;
    }

    @Override
    public StyleValue supply() {
        return StyleResolver.access$17600(this.parentUiCustomization, this.type);
    }
}
